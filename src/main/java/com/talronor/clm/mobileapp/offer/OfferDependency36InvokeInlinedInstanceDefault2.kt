package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.github.salomonbrys.kodein.TypeReference

/**
* @see OfferDependency36
*/
private class OfferDependency36InvokeInlinedInstanceDefault2 : TypeReference<PredicateFactory>()
