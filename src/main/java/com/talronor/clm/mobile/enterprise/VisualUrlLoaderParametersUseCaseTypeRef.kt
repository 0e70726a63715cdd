/*
 * Captures ParametersContract.ParametersUseCase as a runtime type key for the visual URL binding's
 * lookup.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.ParametersContract
import com.github.salomonbrys.kodein.TypeReference

class VisualUrlLoaderParametersUseCaseTypeRef : TypeReference<ParametersContract.ParametersUseCase>()
