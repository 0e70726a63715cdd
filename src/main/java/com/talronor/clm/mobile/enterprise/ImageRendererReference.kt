/*
 * Kodein type token for ImageRenderer, keeping the full type for lookups.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.github.salomonbrys.kodein.TypeReference

class ImageRendererReference : TypeReference<ImageRenderer>()
