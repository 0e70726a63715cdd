/*
 * Gives Kodein a runtime type key for LocationContract.LocationTabs via subclassing.
 */
package com.talronor.clm.mobileapp.location

import com.github.salomonbrys.kodein.TypeReference

class LocationTabsTypeRef : TypeReference<LocationContract.LocationTabs>() {}
