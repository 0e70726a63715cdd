/*
 * Supplies Kodein with a new CLMButtonStyles each time it is invoked, using the no-argument
 * constructor and ignoring the binding.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.util.components.styles.CLMButtonStyles
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object CLMButtonStylesBinding :
    (NoArgBindingKodein) -> CLMButtonStyles {
    override fun invoke(binding: NoArgBindingKodein): CLMButtonStyles {
        return CLMButtonStyles()
    }
}
