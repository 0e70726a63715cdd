/*
 * Kodein type token for ParametersContract.ParametersUseCase, looked up by
 * ClmDateFormatterSlashDate when building its formatter.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.ParametersContract
import com.github.salomonbrys.kodein.TypeReference

class ParametersUseCaseTokenSlashDate : TypeReference<ParametersContract.ParametersUseCase>()
