package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.location.data.model.LocationModelHandler
import com.github.salomonbrys.kodein.TypeReference

/**
 * LocationModelHandler is a distinct key from ModelHandler of Location, even where related.
 */
internal class LocationModelHandlerType : TypeReference<LocationModelHandler>()
