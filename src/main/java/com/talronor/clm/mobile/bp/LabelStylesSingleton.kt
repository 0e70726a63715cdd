/*
 * Function object that a Kodein binding can call to build BpLabelStyles; each invoke constructs a
 * new instance without reading the container.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.util.style.BpLabelStyles
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object LabelStylesSingleton : (NoArgBindingKodein) -> BpLabelStyles {
    override fun invoke(kodein: NoArgBindingKodein): BpLabelStyles = BpLabelStyles()
}
