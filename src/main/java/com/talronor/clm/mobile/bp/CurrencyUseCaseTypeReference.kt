/*
 * Type token that names the nested currency use case contract for Kodein bindings and lookups.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract
import com.github.salomonbrys.kodein.TypeReference

internal class CurrencyUseCaseTypeReference: TypeReference<CurrencyContract.CurrencyUseCase>()
