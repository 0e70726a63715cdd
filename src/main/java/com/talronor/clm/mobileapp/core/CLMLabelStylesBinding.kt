/*
 * Returns a new CLMLabelStyles on each invoke so Kodein can bind the label style without any
 * constructor arguments.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.util.components.styles.CLMLabelStyles
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object CLMLabelStylesBinding :
    (NoArgBindingKodein) -> CLMLabelStyles {
    override fun invoke(binding: NoArgBindingKodein): CLMLabelStyles {
        return CLMLabelStyles()
    }
}
