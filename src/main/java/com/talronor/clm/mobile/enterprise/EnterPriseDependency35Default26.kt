/*
 * Type token for CurrencyContract.CurrencyUseCase, naming that type to the Kodein container.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

internal object EnterPriseDependency35Default26 : TypeReference<com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract.CurrencyUseCase>()
