package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.location.details.LocationDetailsViewModel
import com.github.salomonbrys.kodein.TypeReference

/**
 * Captures LocationDetailsViewModel as a non-generic type argument for Kodein binding lookup.
 */
internal class LocationDetailsViewModelType : TypeReference<LocationDetailsViewModel>()
