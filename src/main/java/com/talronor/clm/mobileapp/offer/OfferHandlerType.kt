/*
 * Kodein type token for ModelHandler<Offer>; keeping the generic argument lets the lookup match
 * the full type.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.offer.data.model.Offer
import com.github.salomonbrys.kodein.TypeReference

class OfferHandlerType: TypeReference<ModelHandler<Offer>>()
