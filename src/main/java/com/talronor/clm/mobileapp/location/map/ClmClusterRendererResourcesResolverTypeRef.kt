/*
 * Empty Kodein TypeReference subclass that captures the CLMResourcesResolver type, adding no
 * members.
 */
package com.talronor.clm.mobileapp.location.map

import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.github.salomonbrys.kodein.TypeReference

class ClmClusterRendererResourcesResolverTypeRef : TypeReference<CLMResourcesResolver>() {}
