/*
 * Builds the auction comment view model for a fragment, passing the auction id read from the
 * fragment's arguments to viewModelOf; the module binds it as a factory keyed on the fragment.
 */
package com.talronor.clm.mobile.auction

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.auction.presentation.comment.AuctionCommentViewModel
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.github.salomonbrys.kodein.bindings.BindingKodein

object AuctionCommentViewModelFactory : (BindingKodein, Fragment) -> AuctionCommentViewModel {
    override fun invoke(bindKodein: BindingKodein, fragment: Fragment): AuctionCommentViewModel {
        // If the arguments or the key are missing, the id becomes an empty string, never null.
        val auctionId = fragment.arguments?.getString(BaseFragment.OBJECT_ID).orEmpty()
        return viewModelOf(fragment, AuctionCommentViewModel::class.java, auctionId)
    }
}
