/*
 * Gives Kodein a runtime type key for LocationContract.LocationPresenter via subclassing.
 */
package com.talronor.clm.mobileapp.location

import com.github.salomonbrys.kodein.TypeReference

class LocationPresenterTypeRef : TypeReference<LocationContract.LocationPresenter>() {}
