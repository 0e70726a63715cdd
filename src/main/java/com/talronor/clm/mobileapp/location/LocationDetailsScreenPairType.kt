package com.talronor.clm.mobileapp.location

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

/**
 * Pair components are compared as reflected types, so the declared order matters.
 */
internal class LocationDetailsScreenPairType :
    TypeReference<Pair<LocationContract.LocationDetailsScreen?, Fragment?>>()
