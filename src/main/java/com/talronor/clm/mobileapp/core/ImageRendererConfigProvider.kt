/*
 * Kodein binding function that always returns the WITH_AUTH_HEADERS image renderer config,
 * whatever the container holds, so renderers resolving it get that setting.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object ImageRendererConfigProvider : (NoArgBindingKodein) -> ImageRenderer.Config {
    override fun invoke(kodein: NoArgBindingKodein): ImageRenderer.Config = ImageRenderer.Config.WITH_AUTH_HEADERS
}
