package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.location.data.repository.GoogleDirectionsApi
import com.github.salomonbrys.kodein.TypeReference

/**
 * Kodein type token for the directions API binding.
 */
class GoogleDirectionsApiTypeRef : TypeReference<GoogleDirectionsApi>() {}
