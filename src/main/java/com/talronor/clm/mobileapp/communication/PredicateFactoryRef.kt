/*
 * Kodein type token for looking up the PredicateFactory binding by type.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.github.salomonbrys.kodein.TypeReference

class PredicateFactoryRef  : TypeReference<PredicateFactory>()
