/*
 * Captures PredicateFactory as a Kodein TypeReference so bindings can be resolved by that type.
 */
package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.github.salomonbrys.kodein.TypeReference

class PredicateFactoryTypeReference : TypeReference<PredicateFactory>()
