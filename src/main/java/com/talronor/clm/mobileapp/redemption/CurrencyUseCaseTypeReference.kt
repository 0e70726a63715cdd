/*
 * Kodein type token preserving the CurrencyContract.CurrencyUseCase interface type for binding
 * lookups.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract
import com.github.salomonbrys.kodein.TypeReference

class CurrencyUseCaseTypeReference: TypeReference<CurrencyContract.CurrencyUseCase>()
