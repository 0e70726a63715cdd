/*
 * Kodein type token for looking up a ParametersContract.ParametersUseCase binding by its exact
 * type.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.ParametersContract
import com.github.salomonbrys.kodein.TypeReference

class Filter30ParametersUseCaseTypeRef : TypeReference<ParametersContract.ParametersUseCase>()
