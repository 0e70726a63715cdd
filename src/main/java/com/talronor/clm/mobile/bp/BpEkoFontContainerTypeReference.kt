/*
 * Kodein type token used to bind or resolve the CLMFontContainer font resources.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.util.components.resources.CLMFontContainer
import com.github.salomonbrys.kodein.TypeReference

class BpEkoFontContainerTypeReference : TypeReference<CLMFontContainer>()
