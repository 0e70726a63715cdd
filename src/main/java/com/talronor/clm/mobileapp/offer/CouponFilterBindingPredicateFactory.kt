package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.github.salomonbrys.kodein.TypeReference

/**
* @see CouponFilterBinding
*/
private class CouponFilterBindingPredicateFactory : TypeReference<PredicateFactory>()
