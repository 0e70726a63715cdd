/*
 * Type token for CurrencyUseCase, the same type as CurrencyUseCaseTypeRef, so untagged lookups
 * with either resolve one binding.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract
import com.github.salomonbrys.kodein.TypeReference

class OrdersCurrencyUseCaseTypeRef : TypeReference<CurrencyContract.CurrencyUseCase>()
