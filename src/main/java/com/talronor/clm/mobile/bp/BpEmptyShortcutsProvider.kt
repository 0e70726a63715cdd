/*
 * Answers every request for the shortcut list with an empty list, so the app shows no shortcuts.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.data.model.ShortcutData
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object BpEmptyShortcutsProvider : (NoArgBindingKodein) -> List<ShortcutData> {
    override fun invoke(kodein: NoArgBindingKodein) = emptyList<ShortcutData>()
}
