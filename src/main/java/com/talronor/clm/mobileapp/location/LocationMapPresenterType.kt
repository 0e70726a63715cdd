package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.location.map.LocationMapPresenter
import com.github.salomonbrys.kodein.TypeReference

/**
 * Captures LocationMapPresenter through the superclass signature rather than an erased class
 * literal.
 */
internal class LocationMapPresenterType : TypeReference<LocationMapPresenter?>()
