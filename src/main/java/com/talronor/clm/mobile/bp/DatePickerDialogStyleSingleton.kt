/*
 * Function object that a Kodein binding can call to build BpDatePickerDialogStyle; each invoke
 * constructs a new instance and takes nothing from the container argument.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.util.style.BpDatePickerDialogStyle
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object DatePickerDialogStyleSingleton : (NoArgBindingKodein) -> BpDatePickerDialogStyle {
    override fun invoke(kodein: NoArgBindingKodein): BpDatePickerDialogStyle = BpDatePickerDialogStyle()
}
