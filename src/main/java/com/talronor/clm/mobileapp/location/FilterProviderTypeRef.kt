/*
 * Gives Kodein a runtime type key for FilterContract.FilterProvider through subclassing.
 */
package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.core.FilterContract
import com.github.salomonbrys.kodein.TypeReference

class FilterProviderTypeRef : TypeReference<FilterContract.FilterProvider>() {}
