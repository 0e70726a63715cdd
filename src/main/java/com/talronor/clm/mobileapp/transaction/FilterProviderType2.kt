/*
 * Kodein key for FilterContract.FilterProvider, identical in type to FilterProviderType.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.FilterContract
import com.github.salomonbrys.kodein.TypeReference

class FilterProviderType2: TypeReference<FilterContract.FilterProvider>()
