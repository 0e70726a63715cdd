/*
 * Supplies CLMSpinnerViewStyles to Kodein, creating a new default instance on each invoke without
 * consulting the binding argument.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.util.components.styles.CLMSpinnerViewStyles
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object CLMSpinnerViewStylesBinding :
    (NoArgBindingKodein) -> CLMSpinnerViewStyles {
    override fun invoke(binding: NoArgBindingKodein): CLMSpinnerViewStyles {
        return CLMSpinnerViewStyles()
    }
}
