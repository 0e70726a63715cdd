/*
 * Captures DirectionsUseCase as a Kodein type token so it can serve as a binding key.
 */
package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.location.domain.DirectionsUseCase
import com.github.salomonbrys.kodein.TypeReference

internal class DirectionsUseCaseType : TypeReference<DirectionsUseCase>()
