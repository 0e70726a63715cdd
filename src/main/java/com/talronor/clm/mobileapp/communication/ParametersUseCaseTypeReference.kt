/*
 * Kodein type token for ParametersContract.ParametersUseCase, naming it in bindings and lookups.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.core.ParametersContract
import com.github.salomonbrys.kodein.TypeReference

class ParametersUseCaseTypeReference : TypeReference<ParametersContract.ParametersUseCase>()
