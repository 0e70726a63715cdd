/*
 * Names RestConfiguration for Kodein through a TypeReference subclass that holds that type.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.data.model.RestConfiguration
import com.github.salomonbrys.kodein.TypeReference

class RestConfigurationType : TypeReference<RestConfiguration>()
