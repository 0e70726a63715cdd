/*
 * Gives Kodein a TypeReference that captures ImageRenderer for type-keyed binding or lookup.
 */
package com.talronor.clm.mobile.bp.location

import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.github.salomonbrys.kodein.TypeReference

class ImageRendererTypeReference : TypeReference<ImageRenderer>()
