/*
 * Type token for looking up the CLMFontCache that CLMResourcesResolverBinding injects.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.util.components.resources.CLMFontCache
import com.github.salomonbrys.kodein.TypeReference

class CLMResourcesResolverFontCacheType: TypeReference<CLMFontCache>()
