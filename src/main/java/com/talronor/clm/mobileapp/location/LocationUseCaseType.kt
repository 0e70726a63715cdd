package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.location.domain.LocationUseCase
import com.github.salomonbrys.kodein.TypeReference

/**
 * Reflection reads LocationUseCase here; the nullable form matches the non-null key.
 */
internal class LocationUseCaseType : TypeReference<LocationUseCase?>()
