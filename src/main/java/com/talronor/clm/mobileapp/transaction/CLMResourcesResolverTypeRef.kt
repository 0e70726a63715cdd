/*
 * Captures the full CLMResourcesResolver type so Kodein can look up its binding by type.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.github.salomonbrys.kodein.TypeReference

class CLMResourcesResolverTypeRef : TypeReference<CLMResourcesResolver>()
