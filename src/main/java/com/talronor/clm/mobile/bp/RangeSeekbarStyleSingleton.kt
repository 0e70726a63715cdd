/*
 * Function object that a Kodein binding can call to build BpRangeSeekbarStyle; each invoke
 * constructs a new instance and takes nothing from the container argument.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.util.style.BpRangeSeekbarStyle
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object RangeSeekbarStyleSingleton : (NoArgBindingKodein) -> BpRangeSeekbarStyle {
    override fun invoke(kodein: NoArgBindingKodein): BpRangeSeekbarStyle = BpRangeSeekbarStyle()
}
