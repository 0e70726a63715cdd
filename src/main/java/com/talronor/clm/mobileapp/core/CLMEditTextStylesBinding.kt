/*
 * Kodein no-argument binding that answers each invoke with a newly constructed CLMEditTextStyles,
 * independent of any other bound object.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.util.components.styles.CLMEditTextStyles
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object CLMEditTextStylesBinding :
    (NoArgBindingKodein) -> CLMEditTextStyles {
    override fun invoke(binding: NoArgBindingKodein): CLMEditTextStyles {
        return CLMEditTextStyles()
    }
}
