/*
 * Gives Kodein a runtime type key for LocationContract.LocationListPresenter via subclassing.
 */
package com.talronor.clm.mobileapp.location

import com.github.salomonbrys.kodein.TypeReference

class LocationListPresenterTypeRef : TypeReference<LocationContract.LocationListPresenter>() {}
