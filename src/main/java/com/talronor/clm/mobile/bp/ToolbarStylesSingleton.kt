/*
 * Function object that a Kodein binding can call to build BpToolbarStyles; each invoke constructs
 * a new instance without reading the container.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.util.style.BpToolbarStyles
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object ToolbarStylesSingleton : (NoArgBindingKodein) -> BpToolbarStyles {
    override fun invoke(kodein: NoArgBindingKodein): BpToolbarStyles = BpToolbarStyles()
}
