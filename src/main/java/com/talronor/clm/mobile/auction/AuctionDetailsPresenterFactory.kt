/*
 * Builds the auction details presenter from a view-and-fragment pair, passing the view first and
 * resolving the other five constructor arguments from the container.
 */
package com.talronor.clm.mobile.auction

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.auction.presentation.AuctionDetailsPresenter
import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.github.salomonbrys.kodein.bindings.BindingKodein

object AuctionDetailsPresenterFactory : (BindingKodein, Pair<AuctionContract.AuctionDetailsView, Fragment>) -> AuctionDetailsPresenter {
    /**
     * Three of the arguments are plain lookups; one is resolved with the fragment as factory
     * argument and one with the view cast to Architecture.CustomView, so a view not of that type
     * throws ClassCastException.
     */
    override fun invoke(bindKodein: BindingKodein, dependency: Pair<AuctionContract.AuctionDetailsView, Fragment>): AuctionDetailsPresenter =
            AuctionDetailsPresenter(dependency.first, bindKodein.kodein.instance(), bindKodein.kodein.with(dependency.second).instance(), bindKodein.kodein.with(dependency.first as Architecture.CustomView).instance(), bindKodein.kodein.instance(), bindKodein.kodein.instance())
}
