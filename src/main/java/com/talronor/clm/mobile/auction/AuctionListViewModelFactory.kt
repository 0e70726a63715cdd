/*
 * Produces the AuctionListViewModel for a fragment by passing the fragment and the view model
 * class to viewModelOf. The BindingKodein argument is not used to build the result.
 */
package com.talronor.clm.mobile.auction

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.auction.presentation.AuctionListViewModel
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object AuctionListViewModelFactory : (BindingKodein, Fragment) -> AuctionListViewModel {
    override fun invoke(bindingKodein: BindingKodein, fragment: Fragment): AuctionListViewModel {
        return viewModelOf(fragment, AuctionListViewModel::class.java)
    }
}
