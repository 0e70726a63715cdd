/*
 * Kodein key for PredicateFactory, fetched by TransactionUseCaseProvider as its eighth argument.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.github.salomonbrys.kodein.TypeReference

class PredicateFactoryType : TypeReference<PredicateFactory>()
