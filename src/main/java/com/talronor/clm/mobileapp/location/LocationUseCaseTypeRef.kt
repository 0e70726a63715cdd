/*
 * Kodein type token for the LocationContract.LocationUseCase binding.
 */
package com.talronor.clm.mobileapp.location

import com.github.salomonbrys.kodein.TypeReference

class LocationUseCaseTypeRef : TypeReference<LocationContract.LocationUseCase>()
