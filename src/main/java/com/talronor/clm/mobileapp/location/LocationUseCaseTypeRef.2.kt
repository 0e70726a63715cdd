package com.talronor.clm.mobileapp.location

import com.github.salomonbrys.kodein.TypeReference

/**
 * Kodein type token for the location use case binding.
 */
class LocationUseCaseTypeRef : TypeReference<LocationContract.LocationUseCase>() {}
