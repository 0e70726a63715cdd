/*
 * Function object that a Kodein binding can call to build BpToolbarBigStyles; each invoke
 * constructs a new instance and takes nothing from the container argument.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.util.style.BpToolbarBigStyles
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object ToolbarBigStylesSingleton : (NoArgBindingKodein) -> BpToolbarBigStyles {
    override fun invoke(kodein: NoArgBindingKodein): BpToolbarBigStyles = BpToolbarBigStyles()
}
