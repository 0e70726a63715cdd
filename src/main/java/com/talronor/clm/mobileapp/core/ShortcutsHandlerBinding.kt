/*
 * Returns a fresh ShortcutsHandler each time Kodein invokes this no-argument binding; the provider
 * parameter is left unread.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.domain.ShortcutsHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object ShortcutsHandlerBinding : (NoArgBindingKodein) -> ShortcutsHandler {
    override fun invoke(provider: NoArgBindingKodein): ShortcutsHandler {
        return ShortcutsHandler()
    }
}
