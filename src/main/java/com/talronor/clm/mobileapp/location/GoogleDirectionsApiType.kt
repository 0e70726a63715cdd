/*
 * Captures GoogleDirectionsApi as a Kodein type token so it can serve as a binding key.
 */
package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.location.data.repository.GoogleDirectionsApi
import com.github.salomonbrys.kodein.TypeReference

internal class GoogleDirectionsApiType : TypeReference<GoogleDirectionsApi>()
