/*
 * Builds a CLMFontContainer and fills its fontsContainer from CLMBaseFonts.getBaseFonts, using the
 * Application resolved from the container.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.util.components.resources.CLMBaseFonts
import com.talronor.clm.mobileapp.core.util.components.resources.CLMFontContainer
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

val CLMFontContainerBinding = { singleton: NoArgBindingKodein ->
    CLMFontContainer().apply {
        // The Application must be bound without a tag, or Kodein throws while this lambda runs.
        fontsContainer = CLMBaseFonts.getBaseFonts(
            singleton.kodein.Instance(CLMFontContainerApplicationType(), null)
        )
    }
}
