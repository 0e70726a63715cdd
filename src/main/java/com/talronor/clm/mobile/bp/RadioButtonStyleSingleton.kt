/*
 * Function object that a Kodein binding can call to build BpRadioButtonStyle; each invoke
 * constructs a new instance and takes nothing from the container argument.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.util.style.BpRadioButtonStyle
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object RadioButtonStyleSingleton : (NoArgBindingKodein) -> BpRadioButtonStyle {
    override fun invoke(kodein: NoArgBindingKodein): BpRadioButtonStyle = BpRadioButtonStyle()
}
