package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.FilterContract
import com.github.salomonbrys.kodein.TypeReference

/**
 * Same type as BpEkoFilterProviderTypeReference; both resolve to one FilterProvider binding.
 */
class BpEkoBind19 : TypeReference<FilterContract.FilterProvider>()
