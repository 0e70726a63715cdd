/*
 * Kodein type token preserving the PredicateFactory type for binding lookups.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.github.salomonbrys.kodein.TypeReference

class PredicateFactoryTypeReference : TypeReference<PredicateFactory>()
