/*
 * Type token for resolving the PredicateFactory binding through Kodein.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.github.salomonbrys.kodein.TypeReference

class PredicateFactoryTypeRef : TypeReference<PredicateFactory>()
