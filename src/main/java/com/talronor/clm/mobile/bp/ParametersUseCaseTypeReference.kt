/*
 * Type token for the parameters use case that is injected into BpWishlistFilters.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.ParametersContract
import com.github.salomonbrys.kodein.TypeReference

internal class ParametersUseCaseTypeReference :
    TypeReference<ParametersContract.ParametersUseCase>()
