/*
 * Gives Kodein a runtime type key for LocationContract.LocationMapPresenter via subclassing.
 */
package com.talronor.clm.mobileapp.location

import com.github.salomonbrys.kodein.TypeReference

class LocationMapPresenterTypeRef : TypeReference<LocationContract.LocationMapPresenter>() {}
