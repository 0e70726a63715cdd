/*
 * Kodein factory function producing a fresh CLMToolbarBigStyles per invoke, distinct from the
 * CLMToolbarStyles binding and needing no arguments.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.util.components.styles.CLMToolbarBigStyles
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object CLMToolbarBigStylesBinding :
    (NoArgBindingKodein) -> CLMToolbarBigStyles {
    override fun invoke(binding: NoArgBindingKodein): CLMToolbarBigStyles {
        return CLMToolbarBigStyles()
    }
}
