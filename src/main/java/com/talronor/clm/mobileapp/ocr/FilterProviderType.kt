/*
 * Gives Kodein a type token for FilterContract.FilterProvider bindings and lookups.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.FilterContract
import com.github.salomonbrys.kodein.TypeReference

class FilterProviderType : TypeReference<FilterContract.FilterProvider>()
