package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.location.main.LocationPresenter
import com.github.salomonbrys.kodein.TypeReference

/**
 * Reflection sees LocationPresenter only; the Kotlin nullability here adds nothing to the key.
 */
internal class LocationPresenterType : TypeReference<LocationPresenter?>()
