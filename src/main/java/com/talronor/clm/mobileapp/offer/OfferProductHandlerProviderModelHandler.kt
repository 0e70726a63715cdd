package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.offer.data.model.OfferProduct
import com.github.salomonbrys.kodein.TypeReference

/**
* @see OfferProductHandlerProvider
*/
private class OfferProductHandlerProviderModelHandler : TypeReference<ModelHandler<OfferProduct>>()
