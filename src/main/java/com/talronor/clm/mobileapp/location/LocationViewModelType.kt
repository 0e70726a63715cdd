package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.location.main.LocationViewModel
import com.github.salomonbrys.kodein.TypeReference

/**
 * Holds the LocationViewModel type, read reflectively from this class's generic superclass.
 */
internal class LocationViewModelType : TypeReference<LocationViewModel>()
