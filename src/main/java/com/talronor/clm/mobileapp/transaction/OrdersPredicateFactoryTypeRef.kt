/*
 * Type token for PredicateFactory, naming the same type as PredicateFactoryTypeRef.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.github.salomonbrys.kodein.TypeReference

class OrdersPredicateFactoryTypeRef : TypeReference<PredicateFactory>()
