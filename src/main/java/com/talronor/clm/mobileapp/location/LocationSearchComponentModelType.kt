package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.location.domain.LocationSearchComponentModel
import com.github.salomonbrys.kodein.TypeReference

/**
 * The optional marker drops at runtime, leaving LocationSearchComponentModel as the reflected key.
 */
internal class LocationSearchComponentModelType : TypeReference<LocationSearchComponentModel?>()
