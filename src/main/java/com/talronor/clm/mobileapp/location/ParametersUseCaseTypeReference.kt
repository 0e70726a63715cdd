/*
 * Captures ParametersContract.ParametersUseCase as a Kodein TypeReference so bindings can be
 * resolved by that type.
 */
package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.core.ParametersContract
import com.github.salomonbrys.kodein.TypeReference

class ParametersUseCaseTypeReference : TypeReference<ParametersContract.ParametersUseCase>()
