/*
 * Kodein type token for the tracking module's LocationTracking binding.
 */
package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobile.tracking.TrackingContract
import com.github.salomonbrys.kodein.TypeReference

class LocationTrackingTypeRef : TypeReference<TrackingContract.LocationTracking>()
