/*
 * Kodein type token for retrieving a PredicateFactory binding by its full type.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.github.salomonbrys.kodein.TypeReference

class Filter30PredicateFactoryTypeRef : TypeReference<PredicateFactory>()
