/*
 * Gives Kodein a runtime type key for LocationContract.LocationBottomSheetController via
 * subclassing.
 */
package com.talronor.clm.mobileapp.location

import com.github.salomonbrys.kodein.TypeReference

class LocationBottomSheetControllerTypeRef :
  TypeReference<LocationContract.LocationBottomSheetController>() {
}
