/*
 * Despite the plural object name, this binding produces a singular CLMRangeSeekbarStyle,
 * constructing a new default one each time Kodein invokes it.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.util.components.styles.CLMRangeSeekbarStyle
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object CLMRangeSeekbarStylesBinding :
    (NoArgBindingKodein) -> CLMRangeSeekbarStyle {
    override fun invoke(binding: NoArgBindingKodein): CLMRangeSeekbarStyle {
        return CLMRangeSeekbarStyle()
    }
}
