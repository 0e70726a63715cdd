/*
 * Kodein no-argument factory that constructs a new CLMSpinnerStyles on every invoke; it is
 * separate from the CLMSpinnerViewStyles binding.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.util.components.styles.CLMSpinnerStyles
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object CLMSpinnerStylesBinding :
    (NoArgBindingKodein) -> CLMSpinnerStyles {
    override fun invoke(binding: NoArgBindingKodein): CLMSpinnerStyles {
        return CLMSpinnerStyles()
    }
}
