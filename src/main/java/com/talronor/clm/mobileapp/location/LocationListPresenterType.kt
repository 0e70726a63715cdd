package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.location.list.LocationListPresenter
import com.github.salomonbrys.kodein.TypeReference

/**
 * Nullable marker is invisible to reflection, giving the same key as LocationListPresenter.
 */
internal class LocationListPresenterType : TypeReference<LocationListPresenter?>()
