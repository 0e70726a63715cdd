package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.location.main.LocationSearchComponentRouteHandler
import com.github.salomonbrys.kodein.TypeReference

/**
 * Reflection gives plain LocationSearchComponentRouteHandler; Kotlin nullability is not part of
 * it.
 */
internal class LocationSearchComponentRouteHandlerType :
    TypeReference<LocationSearchComponentRouteHandler?>()
