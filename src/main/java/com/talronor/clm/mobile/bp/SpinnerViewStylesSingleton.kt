/*
 * Function object that a Kodein binding can call to build BpSpinnerViewStyles; each invoke
 * constructs a new instance and takes nothing from the container argument.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.util.style.BpSpinnerViewStyles
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object SpinnerViewStylesSingleton : (NoArgBindingKodein) -> BpSpinnerViewStyles {
    override fun invoke(kodein: NoArgBindingKodein): BpSpinnerViewStyles = BpSpinnerViewStyles()
}
