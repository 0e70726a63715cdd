package com.talronor.clm.mobileapp.location

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

/**
 * Map screen pair key; its Fragment component matches the other screen pair keys.
 */
internal class LocationMapScreenPairType :
    TypeReference<Pair<LocationContract.LocationMapScreen?, Fragment?>>()
