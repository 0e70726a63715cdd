/*
 * Obtains the TiersViewModel for a Fragment by handing the fragment and the TiersViewModel class
 * to viewModelOf, with no container lookup here.
 */
package com.talronor.clm.mobileapp.member

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.member.presentation.tiers.TiersViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

/* View models */
internal object TiersViewModelFactory : (BindingKodein, Fragment) -> TiersViewModel {
    override fun invoke(factory: BindingKodein, fragment: Fragment): TiersViewModel = viewModelOf(fragment, TiersViewModel::class.java)
}
