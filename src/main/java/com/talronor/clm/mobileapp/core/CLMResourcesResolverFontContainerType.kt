/*
 * Type token for looking up the CLMFontContainer injected into CLMResourcesResolver.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.util.components.resources.CLMFontContainer
import com.github.salomonbrys.kodein.TypeReference

class CLMResourcesResolverFontContainerType: TypeReference<CLMFontContainer>()
