/*
 * Type token for the CurrencyUseCase binding that the transaction search model provider resolves.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract
import com.github.salomonbrys.kodein.TypeReference

class CurrencyUseCaseTypeRef : TypeReference<CurrencyContract.CurrencyUseCase>()
