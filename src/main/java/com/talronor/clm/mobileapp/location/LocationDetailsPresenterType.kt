package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.location.details.LocationDetailsPresenter
import com.github.salomonbrys.kodein.TypeReference

/**
 * The captured type argument is LocationDetailsPresenter, recovered from the generic superclass at
 * runtime.
 */
internal class LocationDetailsPresenterType : TypeReference<LocationDetailsPresenter?>()
