/*
 * Type token for the PredicateFactory that BpBasketRepositoryBinding passes to the basket
 * repository.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.github.salomonbrys.kodein.TypeReference

internal class BasketRepositoryPredicateFactoryTypeReference : TypeReference<PredicateFactory>()
