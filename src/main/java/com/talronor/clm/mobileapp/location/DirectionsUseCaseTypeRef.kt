/*
 * Gives Kodein a runtime type key for LocationContract.DirectionsUseCase through subclassing.
 */
package com.talronor.clm.mobileapp.location

import com.github.salomonbrys.kodein.TypeReference

class DirectionsUseCaseTypeRef : TypeReference<LocationContract.DirectionsUseCase>()
