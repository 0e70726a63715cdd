/*
 * Function object that a Kodein binding can call to build BpCollapsingToolbarStyles; each invoke
 * constructs a new instance and takes nothing from the container argument.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.util.style.BpCollapsingToolbarStyles
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object CollapsingToolbarStylesSingleton : (NoArgBindingKodein) -> BpCollapsingToolbarStyles {
    override fun invoke(kodein: NoArgBindingKodein): BpCollapsingToolbarStyles = BpCollapsingToolbarStyles()
}
