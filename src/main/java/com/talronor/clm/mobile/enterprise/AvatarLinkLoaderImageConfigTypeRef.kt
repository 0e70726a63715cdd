/*
 * Subclassing keeps ImageRenderer.Config at runtime as the Kodein key used by the avatar binding.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.github.salomonbrys.kodein.TypeReference

class AvatarLinkLoaderImageConfigTypeRef : TypeReference<ImageRenderer.Config>()
