package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.presentation.OfferFilter
import com.github.salomonbrys.kodein.TypeReference

/**
* @see OfferDependency40
*/
private class OfferDependency40InvokeInlinedInstanceDefault4 : TypeReference<OfferFilter>()
