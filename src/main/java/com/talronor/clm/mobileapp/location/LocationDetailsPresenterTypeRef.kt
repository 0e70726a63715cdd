/*
 * Gives Kodein a runtime type key for LocationContract.LocationDetailsPresenter through
 * subclassing.
 */
package com.talronor.clm.mobileapp.location

import com.github.salomonbrys.kodein.TypeReference

class LocationDetailsPresenterTypeRef : TypeReference<LocationContract.LocationDetailsPresenter>() {}
