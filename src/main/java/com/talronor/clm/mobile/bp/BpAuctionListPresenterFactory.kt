/*
 * Kodein factory body that builds a BpAuctionListPresenter from a list view and its hosting
 * fragment. It resolves the router and analytics without a context, and the view model and event
 * handler against the fragment and the view.
 */
package com.talronor.clm.mobile.bp

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobile.bp.auction.presentation.BpAuctionListPresenter
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal val bpAuctionListPresenterFactory: BindingKodein.(Pair<AuctionContract.AuctionsListView, Fragment>) -> BpAuctionListPresenter = { (listView, fragment) ->
    val router = instance<Architecture.Router>()
    val viewModel = with(fragment).instance<AuctionContract.AuctionsListViewModel>()
    val eventHandler = with(listView as Architecture.CustomView).instance<Architecture.UiEventHandler>()
    val analytics = instance<ClmAnalytics>()

    BpAuctionListPresenter(listView, router, viewModel, eventHandler, analytics)
}
