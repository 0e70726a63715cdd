/*
 * Function object that a Kodein binding can call to build BpProgressBarStyles; each invoke
 * constructs a new instance and takes nothing from the container argument.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.util.style.BpProgressBarStyles
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object ProgressBarStylesSingleton : (NoArgBindingKodein) -> BpProgressBarStyles {
    override fun invoke(kodein: NoArgBindingKodein): BpProgressBarStyles = BpProgressBarStyles()
}
