/*
 * Kodein provider that creates a new ImageModelHandler on each call and uses nothing from the
 * container.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.model.handlers.ImageModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object ImageModelHandlerProvider:(NoArgBindingKodein) -> ImageModelHandler {
    override fun invoke(binding: NoArgBindingKodein): ImageModelHandler {
        return ImageModelHandler()
    }
}
