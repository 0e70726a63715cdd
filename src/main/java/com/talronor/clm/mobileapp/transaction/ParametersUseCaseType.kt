/*
 * Kodein key for ParametersContract.ParametersUseCase, which TransactionUseCaseProvider fetches
 * second.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.ParametersContract
import com.github.salomonbrys.kodein.TypeReference

class ParametersUseCaseType : TypeReference<ParametersContract.ParametersUseCase>()
