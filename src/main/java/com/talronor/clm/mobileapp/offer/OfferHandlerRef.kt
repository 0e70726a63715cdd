/*
 * Captures ModelHandler<Offer>, a type distinct from the concrete OfferModelHandler that
 * OfferModelHandlerRef captures.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.offer.data.model.Offer
import com.github.salomonbrys.kodein.TypeReference

class OfferHandlerRef : TypeReference<ModelHandler<Offer>>()
