/*
 * Gives Kodein a runtime type key for the concrete LocationRestRepository class, separate from the
 * repository contract.
 */
package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.location.data.repository.LocationRestRepository
import com.github.salomonbrys.kodein.TypeReference

class LocationRestRepositoryTypeRef : TypeReference<LocationRestRepository>() {}
