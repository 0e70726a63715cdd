/*
 * Kodein key for FilterContract.FilterProvider, the same type FilterProviderType2 captures.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.FilterContract
import com.github.salomonbrys.kodein.TypeReference

class FilterProviderType: TypeReference<FilterContract.FilterProvider>()
