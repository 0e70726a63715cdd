/*
 * Function object that a Kodein binding can call to build BpEditTextStyles; each invoke constructs
 * a new instance without reading the container.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.util.style.BpEditTextStyles
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object EditTextStylesSingleton : (NoArgBindingKodein) -> BpEditTextStyles {
    override fun invoke(kodein: NoArgBindingKodein): BpEditTextStyles = BpEditTextStyles()
}
