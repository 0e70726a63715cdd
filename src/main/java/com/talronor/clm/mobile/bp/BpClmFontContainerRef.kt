/*
 * Gives Kodein the CLMFontContainer type as a TypeReference token for lookups.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.util.components.resources.CLMFontContainer
import com.github.salomonbrys.kodein.TypeReference

class BpClmFontContainerRef : TypeReference<CLMFontContainer>()
