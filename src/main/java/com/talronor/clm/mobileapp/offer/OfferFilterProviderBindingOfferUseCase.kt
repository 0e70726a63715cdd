package com.talronor.clm.mobileapp.offer

import com.github.salomonbrys.kodein.TypeReference

/**
* @see OfferFilterProviderBinding
*/
private class OfferFilterProviderBindingOfferUseCase : TypeReference<OfferContract.OfferUseCase>()
