/*
 * Type token Kodein uses to look up the RestConfiguration binding, which is read for the base URL.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.model.RestConfiguration
import com.github.salomonbrys.kodein.TypeReference

internal class RestConfigurationTypeReference : TypeReference<RestConfiguration>()
