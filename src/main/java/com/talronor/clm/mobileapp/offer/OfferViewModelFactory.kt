/*
 * Creates the OfferViewModel for a fragment via viewModelOf, passing along the adapter number from
 * the fragment's arguments.
 */
package com.talronor.clm.mobileapp.offer

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.offer.presentation.OfferViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object OfferViewModelFactory : (BindingKodein, Fragment) -> OfferViewModel {
    override fun invoke(kodein: BindingKodein, fragment: Fragment): OfferViewModel {
        CLMFilterPredicate()
        // getInt returns 0 when ARG_ADAPTER is absent; a stored 2 is passed on as 2.
        return viewModelOf(fragment, OfferViewModel::class.java, fragment.arguments?.getInt(BaseFragment.ARG_ADAPTER, 0) as Int)
    }
}
