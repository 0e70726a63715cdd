package com.talronor.clm.mobileapp.offer

import com.github.salomonbrys.kodein.TypeReference

/**
* @see OfferDependency40
*/
private class OfferDependency40InvokeInlinedInstanceDefault1 : TypeReference<OfferContract.OfferUseCase>()
