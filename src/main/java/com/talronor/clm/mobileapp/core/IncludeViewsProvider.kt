/*
 * Kodein provider for the extra MoreMenuScreen include views, which always supplies an empty list.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.presentation.menu.MoreMenuScreen
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object IncludeViewsProvider: (NoArgBindingKodein) -> List<MoreMenuScreen.IncludeView> {

    override fun invoke(kodein: NoArgBindingKodein): List<MoreMenuScreen.IncludeView> = listOf()
}
