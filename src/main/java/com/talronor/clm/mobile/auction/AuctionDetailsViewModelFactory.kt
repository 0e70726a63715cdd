/*
 * Creates the AuctionDetailsViewModel for a fragment, keyed by the id string read from its
 * arguments under BaseFragment.OBJECT_ID.
 */
package com.talronor.clm.mobile.auction

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.auction.presentation.AuctionDetailsViewModel
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object AuctionDetailsViewModelFactory : (BindingKodein, Fragment) -> AuctionDetailsViewModel {
    override fun invoke(factory: BindingKodein, fragment: Fragment): AuctionDetailsViewModel {
        val bundle = fragment.arguments
        val id = bundle?.getString(BaseFragment.OBJECT_ID)
        // toString on a null id gives the text "null", so missing arguments reach the view model
        // as that string instead of throwing.
        return fragment.viewModelOf(AuctionDetailsViewModel::class.java, id.toString())
    }
}
