/*
 * Kodein type token for the PredicateFactory handed to RewardSearchComponentModel.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.github.salomonbrys.kodein.TypeReference

class RewardSearchPredicateFactoryType : TypeReference<PredicateFactory>()
