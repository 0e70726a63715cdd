/*
 * Gives Kodein a no-argument factory for CLMCollapsingToolbarStyles: every invoke constructs a new
 * default instance and never reads the binding passed in.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.util.components.styles.CLMCollapsingToolbarStyles
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object CLMCollapsingToolbarStylesBinding :
    (NoArgBindingKodein) -> CLMCollapsingToolbarStyles {
    override fun invoke(binding: NoArgBindingKodein): CLMCollapsingToolbarStyles {
        return CLMCollapsingToolbarStyles()
    }
}
