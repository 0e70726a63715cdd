/*
 * Kodein factory for CLMProgressBarStyles: invoke ignores its binding argument and constructs a
 * fresh default instance every time it is called.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.util.components.styles.CLMProgressBarStyles
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object CLMProgressBarStylesBinding :
    (NoArgBindingKodein) -> CLMProgressBarStyles {
    override fun invoke(binding: NoArgBindingKodein): CLMProgressBarStyles {
        return CLMProgressBarStyles()
    }
}
