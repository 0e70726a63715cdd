/*
 * Kodein type token for the LocationContract.LocationDetailsViewModel binding.
 */
package com.talronor.clm.mobileapp.location

import com.github.salomonbrys.kodein.TypeReference

class LocationDetailsViewModelTypeRef: TypeReference<LocationContract.LocationDetailsViewModel>()
