package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.presentation.CLMMapperPredicateViewToDataBase
import com.github.salomonbrys.kodein.TypeReference

/**
* @see OfferDependency40
*/
private class OfferDependency40InvokeInlinedInstanceDefault2 : TypeReference<CLMMapperPredicateViewToDataBase>()
