/*
 * Creates the AuctionConfirmationViewModel for a fragment from a serialized
 * AuctionConfirmationView.Data object read from the fragment's arguments under
 * BaseFragment.OBJECT_ID.
 */
package com.talronor.clm.mobile.auction

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.auction.presentation.AuctionConfirmationViewModel
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object AuctionConfirmationViewModelFactory : (BindingKodein, Fragment) -> AuctionConfirmationViewModel {
    override fun invoke(factory: BindingKodein, fragment: Fragment): AuctionConfirmationViewModel {
        val bundle = fragment.arguments
        // The cast targets a non-null type, so missing arguments, a missing entry, or a value of
        // another type all make this line throw.
        val data = bundle?.getSerializable(BaseFragment.OBJECT_ID) as AuctionContract.AuctionConfirmationView.Data
        return fragment.viewModelOf(AuctionConfirmationViewModel::class.java, data)
    }
}
