/*
 * Captures the ImageRenderer type as a Kodein TypeReference for typed lookups.
 */
package com.talronor.clm.mobile.bp.location.details

import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.github.salomonbrys.kodein.TypeReference

class ImageRendererTypeReference : TypeReference<ImageRenderer>()
