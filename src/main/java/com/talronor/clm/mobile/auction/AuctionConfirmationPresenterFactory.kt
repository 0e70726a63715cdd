/*
 * Builds an AuctionConfirmationPresenter from a pair holding a view and a fragment, and resolves
 * the presenter's other constructor arguments through Kodein. The fragment is the argument for one
 * factory lookup and the view is the argument for another. The last two constructor arguments come
 * from plain instance lookups.
 */
package com.talronor.clm.mobile.auction

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.auction.presentation.AuctionConfirmationPresenter
import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object AuctionConfirmationPresenterFactory : (BindingKodein, Pair<AuctionContract.AuctionConfirmationView, Fragment>) -> AuctionConfirmationPresenter {
    override fun invoke(bindingKodein: BindingKodein, dependency: Pair<AuctionContract.AuctionConfirmationView, Fragment>): AuctionConfirmationPresenter {
        // The view in the pair must also implement Architecture.CustomView, or the cast in the
        // third argument throws ClassCastException.
        return AuctionConfirmationPresenter(
                dependency.first,
                bindingKodein.with(dependency.second).instance(),
                bindingKodein.with(dependency.first as Architecture.CustomView).instance(),
                bindingKodein.instance(),
                bindingKodein.instance()
        )
    }
}
