/*
 * Gives Kodein a runtime type key for LocationFilters through this TypeReference subclass.
 */
package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.location.main.LocationFilters
import com.github.salomonbrys.kodein.TypeReference

class LocationFiltersTypeRef : TypeReference<LocationFilters>() {}
