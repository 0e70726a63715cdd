/*
 * Creates the AuctionBidViewModel for a fragment, keyed by the id string stored in the fragment's
 * arguments under BaseFragment.OBJECT_ID.
 */
package com.talronor.clm.mobile.auction

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.auction.presentation.AuctionBidViewModel
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object AuctionBidViewModelFactory : (BindingKodein, Fragment) -> AuctionBidViewModel {
    override fun invoke(factory: BindingKodein, fragment: Fragment): AuctionBidViewModel {
        val bundle = fragment.arguments
        val id = bundle?.getString(BaseFragment.OBJECT_ID)
        // If the arguments or that string are missing, id is null and the !! throws
        // NullPointerException before any view model is made.
        return fragment.viewModelOf(AuctionBidViewModel::class.java, id!!)
    }
}
