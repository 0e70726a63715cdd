/*
 * Kodein type token for ParametersContract.ParametersUseCase, looked up by
 * ClmDateFormatterDateFirst when building its formatter.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.ParametersContract
import com.github.salomonbrys.kodein.TypeReference

class ParametersUseCaseTokenDateFirst : TypeReference<ParametersContract.ParametersUseCase>()
