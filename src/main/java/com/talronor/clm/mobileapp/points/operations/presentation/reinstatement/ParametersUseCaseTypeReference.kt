/*
 * Captures the ParametersUseCase type in a subclass so Kodein can resolve that binding at runtime.
 */
package com.talronor.clm.mobileapp.points.operations.presentation.reinstatement

import com.talronor.clm.mobileapp.core.ParametersContract
import com.github.salomonbrys.kodein.TypeReference

class ParametersUseCaseTypeReference : TypeReference<ParametersContract.ParametersUseCase>()
