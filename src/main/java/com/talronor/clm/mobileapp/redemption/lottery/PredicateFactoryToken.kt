/*
 * Kodein type token for PredicateFactory, the last argument LotteryDetailsUseCaseFactory resolves.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.github.salomonbrys.kodein.TypeReference

internal class PredicateFactoryToken : TypeReference<PredicateFactory>()
