package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.github.salomonbrys.kodein.TypeReference

/**
* @see OfferDependency38
*/
private class OfferDependency38InvokeInlinedInstanceDefault3 : TypeReference<PredicateFactory>()
