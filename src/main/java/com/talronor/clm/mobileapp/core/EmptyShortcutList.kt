/*
 * Kodein no-argument binding that supplies an empty ShortcutData list, so consumers receive no
 * shortcuts.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.model.ShortcutData
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object EmptyShortcutList : (NoArgBindingKodein) -> List<ShortcutData> {
    override fun invoke(bindingKodein: NoArgBindingKodein): List<ShortcutData> = emptyList()
}
