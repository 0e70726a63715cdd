/*
 * Captures RestConfiguration as a runtime type key; returnBaseUrl derives the string loader's base
 * URL from it.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.data.model.RestConfiguration
import com.github.salomonbrys.kodein.TypeReference

class StringLoaderRestConfigurationTypeRef : TypeReference<RestConfiguration>()
