/*
 * Kodein factory function that returns a fresh CLMCheckBoxStyle on every invoke, resolving no
 * other dependency from the binding argument.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.util.components.styles.CLMCheckBoxStyle
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object CLMCheckBoxStyleBinding :
    (NoArgBindingKodein) -> CLMCheckBoxStyle {
    override fun invoke(binding: NoArgBindingKodein): CLMCheckBoxStyle {
        return CLMCheckBoxStyle()
    }
}
