/*
 * Empty Kodein TypeReference subclass that captures the ImageRenderer type.
 */
package com.talronor.clm.mobileapp.location.map

import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.github.salomonbrys.kodein.TypeReference

class ClmClusterRendererImageRendererTypeRef : TypeReference<ImageRenderer>() {}
