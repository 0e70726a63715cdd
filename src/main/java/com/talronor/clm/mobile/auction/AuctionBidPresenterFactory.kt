/*
 * Builds an AuctionBidPresenter for a given view and its hosting fragment, taking each
 * collaborator from the Kodein container. The view model is resolved with the fragment as its
 * argument, the UI event handler with the view as its argument, and the router with no argument.
 */
package com.talronor.clm.mobile.auction

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.auction.presentation.AuctionBidPresenter
import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object AuctionBidPresenterFactory : (BindingKodein, Pair<AuctionContract.AuctionBidView, Fragment>) -> AuctionBidPresenter {
    override fun invoke(factory: BindingKodein, dependency: Pair<AuctionContract.AuctionBidView, Fragment>): AuctionBidPresenter {
        // The view is cast to Architecture.CustomView, so any bound AuctionBidView that does not
        // implement it throws ClassCastException here.
        return AuctionBidPresenter(
            view = dependency.first,
            viewModel = factory.with(dependency.second).instance(),
            uiEventHandler = factory.with(dependency.first as Architecture.CustomView).instance(),
            router = factory.kodein.instance())
    }
}
