package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.github.salomonbrys.kodein.TypeReference

/**
* @see OfferFilterFactory
*/
private class OfferFilterFactoryPredicateFactory : TypeReference<PredicateFactory>()
