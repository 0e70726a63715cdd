/*
 * Builds a CLMFontContainer whose fontsContainer joins the Bp base fonts with the CLM base fonts.
 * Both sets are loaded against the Application resolved from Kodein.
 */
package com.talronor.clm.mobile.bp

import android.app.Application
import com.talronor.clm.mobile.bp.util.style.BpBaseFonts
import com.talronor.clm.mobileapp.core.util.components.resources.CLMBaseFonts
import com.talronor.clm.mobileapp.core.util.components.resources.CLMFontContainer
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object FontContainerSingleton: (NoArgBindingKodein) -> CLMFontContainer {
    override fun invoke(singleton: NoArgBindingKodein): CLMFontContainer {
        return CLMFontContainer().apply {
            // Lookup is keyed by ApplicationInstanceTypeToken, so an Application must be bound
            // under that token before this runs.
            val application: Application = singleton.kodein.Instance(ApplicationInstanceTypeToken())
            // The Bp fonts form the left operand of the plus, and the CLM fonts are appended after
            // them.
            fontsContainer = BpBaseFonts.getBaseFonts(application) +
               CLMBaseFonts.getBaseFonts(application)
        }
    }
}
