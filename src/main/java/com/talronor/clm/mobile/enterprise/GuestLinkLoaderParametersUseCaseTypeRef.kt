/*
 * Captures ParametersContract.ParametersUseCase as a Kodein lookup key, keeping its generic type
 * at runtime through subclassing.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.ParametersContract
import com.github.salomonbrys.kodein.TypeReference

class GuestLinkLoaderParametersUseCaseTypeRef : TypeReference<ParametersContract.ParametersUseCase>()
