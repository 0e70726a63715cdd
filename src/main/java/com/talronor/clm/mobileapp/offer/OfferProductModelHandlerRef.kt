/*
 * Captures the concrete OfferProductModelHandler class, a type distinct from
 * ModelHandler<OfferProduct>.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.data.OfferProductModelHandler
import com.github.salomonbrys.kodein.TypeReference

class OfferProductModelHandlerRef : TypeReference<OfferProductModelHandler>()
