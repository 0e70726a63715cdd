/*
 * Kodein type token for ParametersContract.ParametersUseCase, used as a binding or lookup key.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class ParametersUseCaseTypeRef : TypeReference<ParametersContract.ParametersUseCase>()
