/*
 * Type token for resolving the parameters use case binding from Kodein.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class ParametersUseCaseRef : TypeReference<ParametersContract.ParametersUseCase>()
