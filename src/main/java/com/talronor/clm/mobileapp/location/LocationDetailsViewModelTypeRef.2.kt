package com.talronor.clm.mobileapp.location

import com.github.salomonbrys.kodein.TypeReference

/**
 * Kodein type token for the details view model binding.
 */
class LocationDetailsViewModelTypeRef :
  TypeReference<LocationContract.LocationDetailsViewModel>() {
}
