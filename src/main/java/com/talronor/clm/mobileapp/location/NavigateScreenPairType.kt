package com.talronor.clm.mobileapp.location

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

/**
 * Navigate screen pair key; the first component separates it from the other screens.
 */
internal class NavigateScreenPairType :
    TypeReference<Pair<LocationContract.NavigateScreen?, Fragment?>>()
