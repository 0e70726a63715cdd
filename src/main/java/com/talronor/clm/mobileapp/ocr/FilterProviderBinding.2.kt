package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.FilterContract
import com.github.salomonbrys.kodein.TypeReference

/**
 * Type token for binding the FilterContract.FilterProvider interface.
 */
internal class FilterProviderBinding: TypeReference<FilterContract.FilterProvider>()
