/*
 * Kodein type token for PredicateFactory, naming it in bindings and lookups.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.github.salomonbrys.kodein.TypeReference

class PredicateFactoryTypeReference : TypeReference<PredicateFactory>()
