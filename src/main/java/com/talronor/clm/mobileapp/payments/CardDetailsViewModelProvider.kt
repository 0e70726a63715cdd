/*
 * Kodein factory building the CardDetailsViewModel for a fragment through viewModelOf.
 */
package com.talronor.clm.mobileapp.payments

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.payments.presentation.carddetails.CardDetailsViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object CardDetailsViewModelProvider : (BindingKodein, Fragment) -> CardDetailsViewModel {
    override fun invoke(kodein: BindingKodein, fragment: Fragment): CardDetailsViewModel =
            viewModelOf(fragment, CardDetailsViewModel::class.java, fragment.arguments?.getString(BaseFragment.OBJECT_ID) ?: "")
}
