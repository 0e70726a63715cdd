package com.talronor.clm.mobileapp.location

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

/**
 * The key is Pair of LocationScreen and Fragment, distinct from the list and map pairs.
 */
internal class LocationScreenPairType :
    TypeReference<Pair<LocationContract.LocationScreen?, Fragment?>>()
