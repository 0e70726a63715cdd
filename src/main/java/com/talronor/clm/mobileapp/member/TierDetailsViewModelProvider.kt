/*
 * Resolves the TierDetailsViewModel for a fragment, keyed by the fragment's OBJECT_ID string
 * argument. With no arguments, or no such string, the key becomes an empty string.
 */
package com.talronor.clm.mobileapp.member

import androidx.fragment.app.Fragment

import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.member.presentation.tiers.details.TierDetailsViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

object TierDetailsViewModelProvider : (BindingKodein, Fragment) -> TierDetailsViewModel {
    override fun invoke(factory: BindingKodein, fragment: Fragment): TierDetailsViewModel =
        viewModelOf(fragment, TierDetailsViewModel::class.java, fragment.arguments?.getString(BaseFragment.OBJECT_ID).orEmpty())
}
