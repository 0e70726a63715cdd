/*
 * Returns a newly constructed CLMSwitchStyles whenever Kodein invokes it; the binding parameter is
 * present only to fit the function type.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.util.components.styles.CLMSwitchStyles
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object CLMSwitchStylesBinding :
    (NoArgBindingKodein) -> CLMSwitchStyles {
    override fun invoke(binding: NoArgBindingKodein): CLMSwitchStyles {
        return CLMSwitchStyles()
    }
}
