/*
 * Module-internal Kodein type token used to bind or resolve CurrencyContract.CurrencyUseCase for
 * the reward use case.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract
import com.github.salomonbrys.kodein.TypeReference

internal class BpRewardUseCaseCurrencyUseCaseType : TypeReference<CurrencyContract.CurrencyUseCase>()
