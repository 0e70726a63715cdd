/*
 * Kodein type token for the PredicateFactory class, used as a binding or lookup key.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.github.salomonbrys.kodein.TypeReference

class PredicateFactoryTypeRef : TypeReference<PredicateFactory>()
