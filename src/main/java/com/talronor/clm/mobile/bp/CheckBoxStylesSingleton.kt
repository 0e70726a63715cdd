/*
 * Function object that a Kodein binding can call to build BpCheckBoxStyles; each invoke constructs
 * a new instance without reading the container.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.util.style.BpCheckBoxStyles
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object CheckBoxStylesSingleton : (NoArgBindingKodein) -> BpCheckBoxStyles {
    override fun invoke(kodein: NoArgBindingKodein): BpCheckBoxStyles = BpCheckBoxStyles()
}
