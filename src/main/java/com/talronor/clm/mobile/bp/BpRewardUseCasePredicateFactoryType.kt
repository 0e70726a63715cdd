/*
 * Module-internal Kodein type token used to bind or resolve a PredicateFactory for the reward use
 * case.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.github.salomonbrys.kodein.TypeReference

internal class BpRewardUseCasePredicateFactoryType : TypeReference<PredicateFactory>()
