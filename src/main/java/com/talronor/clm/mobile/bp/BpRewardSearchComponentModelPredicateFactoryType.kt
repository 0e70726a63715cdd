/*
 * Module-internal Kodein type token used to bind or resolve a PredicateFactory for the reward
 * search.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.github.salomonbrys.kodein.TypeReference

internal class BpRewardSearchComponentModelPredicateFactoryType : TypeReference<PredicateFactory>()
