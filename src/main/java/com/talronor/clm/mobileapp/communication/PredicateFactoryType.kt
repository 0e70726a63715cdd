/*
 * PredicateFactory token CommunicationUseCaseFactory uses to resolve its predicate factory
 * dependency.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.github.salomonbrys.kodein.TypeReference

class PredicateFactoryType : TypeReference<PredicateFactory>()
