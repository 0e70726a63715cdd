/*
 * Type token for FilterContract.FilterProvider, used when binding or resolving it through Kodein.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.FilterContract
import com.github.salomonbrys.kodein.TypeReference

class FilterProviderRef : TypeReference<FilterContract.FilterProvider>()
