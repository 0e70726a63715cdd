/*
 * Builds a fresh CLMRadioButtonStyle per invoke for Kodein; the binding argument goes unread, so
 * no other dependency is needed.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.util.components.styles.CLMRadioButtonStyle
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object CLMRadioButtonStyleBinding :
    (NoArgBindingKodein) -> CLMRadioButtonStyle {
    override fun invoke(binding: NoArgBindingKodein): CLMRadioButtonStyle {
        return CLMRadioButtonStyle()
    }
}
