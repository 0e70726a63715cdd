/*
 * Captures the RestConfiguration type from core.data.model as a Kodein type token.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.data.model.RestConfiguration
import com.github.salomonbrys.kodein.TypeReference

class RestConfigurationBindTypeRef : TypeReference<RestConfiguration>()
