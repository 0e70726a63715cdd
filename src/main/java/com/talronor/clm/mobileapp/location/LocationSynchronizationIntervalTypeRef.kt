/*
 * Gives Kodein a runtime type key for LocationContract.LocationSynchronizationInterval via
 * subclassing.
 */
package com.talronor.clm.mobileapp.location

import com.github.salomonbrys.kodein.TypeReference

class LocationSynchronizationIntervalTypeRef :
  TypeReference<LocationContract.LocationSynchronizationInterval>() {
}
