/*
 * Kodein type token for resolving the PredicateFactory binding from the repository filter package.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.github.salomonbrys.kodein.TypeReference

class PredicateFactoryType : TypeReference<PredicateFactory>()
