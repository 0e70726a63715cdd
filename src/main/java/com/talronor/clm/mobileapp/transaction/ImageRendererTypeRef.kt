/*
 * Type token for resolving the ImageRenderer binding through Kodein.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.github.salomonbrys.kodein.TypeReference

class ImageRendererTypeRef : TypeReference<ImageRenderer>()
