package com.talronor.clm.mobileapp.location

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

/**
 * This key differs from other screen pairs by its first Pair component.
 */
internal class LocationListScreenPairType :
    TypeReference<Pair<LocationContract.LocationListScreen?, Fragment?>>()
