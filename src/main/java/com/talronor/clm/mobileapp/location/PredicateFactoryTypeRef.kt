/*
 * Kodein type token for the core PredicateFactory binding used in filtering.
 */
package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.github.salomonbrys.kodein.TypeReference

class PredicateFactoryTypeRef : TypeReference<PredicateFactory>()
