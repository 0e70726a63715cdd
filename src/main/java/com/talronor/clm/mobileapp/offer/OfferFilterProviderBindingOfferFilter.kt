package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.presentation.OfferFilter
import com.github.salomonbrys.kodein.TypeReference

/**
* @see OfferFilterProviderBinding
*/
private class OfferFilterProviderBindingOfferFilter : TypeReference<OfferFilter>()
