/*
 * Constructs a new default CLMToolbarStyles each time Kodein invokes this no-argument binding; the
 * binding parameter is never read.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.util.components.styles.CLMToolbarStyles
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object CLMToolbarStylesBinding :
    (NoArgBindingKodein) -> CLMToolbarStyles {
    override fun invoke(binding: NoArgBindingKodein): CLMToolbarStyles {
        return CLMToolbarStyles()
    }
}
