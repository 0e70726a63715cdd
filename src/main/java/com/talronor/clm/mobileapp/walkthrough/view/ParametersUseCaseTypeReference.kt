/*
 * Kodein type token that keeps the generic type ParametersContract.ParametersUseCase for binding
 * lookups.
 */
package com.talronor.clm.mobileapp.walkthrough.view

import com.talronor.clm.mobileapp.core.ParametersContract
import com.github.salomonbrys.kodein.TypeReference

class ParametersUseCaseTypeReference: TypeReference<ParametersContract.ParametersUseCase>()
