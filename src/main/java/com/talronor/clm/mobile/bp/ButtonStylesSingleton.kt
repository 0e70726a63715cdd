/*
 * Function object that a Kodein binding can call to build BpButtonStyles; each invoke constructs a
 * new instance without reading the container.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.util.style.BpButtonStyles
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object ButtonStylesSingleton : (NoArgBindingKodein) -> BpButtonStyles {
    override fun invoke(kodein: NoArgBindingKodein): BpButtonStyles = BpButtonStyles()
}
