package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.location.main.LocationRendererable
import com.github.salomonbrys.kodein.TypeReference

/**
 * The key is the LocationRendererable type exactly, with no generic parameters involved.
 */
internal class LocationRendererableType : TypeReference<LocationRendererable>()
