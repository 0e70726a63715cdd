package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.github.salomonbrys.kodein.TypeReference

/**
* @see OfferDependency36
*/
private class OfferDependency36InvokeInlinedInstanceDefault3 : TypeReference<ClmDateFormatter>()
