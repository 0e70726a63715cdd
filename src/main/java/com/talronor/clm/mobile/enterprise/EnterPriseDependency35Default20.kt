/*
 * Kodein type token naming CurrencyContract.CurrencyUseCase for a binding or lookup.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

internal object EnterPriseDependency35Default20 : TypeReference<com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract.CurrencyUseCase>()
