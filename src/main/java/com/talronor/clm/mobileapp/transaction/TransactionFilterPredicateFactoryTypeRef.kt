/*
 * Type token for the predicate factory that TransactionFilterBinding passes into
 * TransactionFilter.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.github.salomonbrys.kodein.TypeReference

class TransactionFilterPredicateFactoryTypeRef: TypeReference<PredicateFactory>()
