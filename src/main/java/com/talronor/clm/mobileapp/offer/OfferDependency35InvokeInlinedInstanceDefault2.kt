package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.github.salomonbrys.kodein.TypeReference

/**
* @see OfferDependency35
*/
private class OfferDependency35InvokeInlinedInstanceDefault2 : TypeReference<ClmDateFormatter>()
