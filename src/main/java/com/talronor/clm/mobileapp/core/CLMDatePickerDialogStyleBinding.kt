/*
 * Creates a default CLMDatePickerDialogStyle whenever Kodein invokes this function; the
 * NoArgBindingKodein parameter is accepted only to match the binding signature.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.util.components.styles.CLMDatePickerDialogStyle
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object CLMDatePickerDialogStyleBinding :
    (NoArgBindingKodein) -> CLMDatePickerDialogStyle {
    override fun invoke(binding: NoArgBindingKodein): CLMDatePickerDialogStyle {
        return CLMDatePickerDialogStyle()
    }
}
