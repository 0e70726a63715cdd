package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.github.salomonbrys.kodein.TypeReference

/**
* @see CouponFilterFactory
*/
private class CouponFilterFactoryPredicateFactory : TypeReference<PredicateFactory>()
