package com.talronor.clm.mobileapp.location

import com.github.salomonbrys.kodein.TypeReference

/**
 * Java reflection drops the Kotlin '?', so the key is plain LocationTabs.
 */
internal class LocationTabsType : TypeReference<LocationContract.LocationTabs?>()
