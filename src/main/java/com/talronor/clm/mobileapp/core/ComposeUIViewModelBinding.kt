/*
 * Supplies a Kodein factory that obtains the ComposeUIViewModel for a given Fragment through
 * viewModelOf, so the view model comes from the Fragment rather than from Kodein, whose handle
 * goes unused.
 */
package com.talronor.clm.mobileapp.core

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.examplecomposeui.ComposeUIViewModel
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object ComposeUIViewModelBinding : ((BindingKodein, Fragment) -> ComposeUIViewModel) {

    override fun invoke(factory: BindingKodein, fragment: Fragment): ComposeUIViewModel {
        return fragment.viewModelOf(ComposeUIViewModel::class.java)
    }
}
