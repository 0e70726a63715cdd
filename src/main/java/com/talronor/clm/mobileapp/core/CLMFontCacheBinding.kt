/*
 * Kodein binding lambda that ignores its context and constructs a new CLMFontCache on each call.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.util.components.resources.CLMFontCache
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

val CLMFontCacheBinding = { singleton: NoArgBindingKodein ->
    CLMFontCache()
}
