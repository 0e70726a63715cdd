/*
 * Module-internal Kodein type token used to bind or resolve ParametersContract.ParametersUseCase.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.ParametersContract
import com.github.salomonbrys.kodein.TypeReference

internal class BpRewardFiltersParametersUseCaseType : TypeReference<ParametersContract.ParametersUseCase>()
