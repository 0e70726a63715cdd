/*
 * The controller sets up the auctions dashboard component, whose data is a list of auctions paired
 * with optional reward data, by supplying a renderer builder and a layout resource.
 */
package com.talronor.clm.mobile.auction.presentation

import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobile.auction.R
import com.talronor.clm.mobile.auction.data.model.Auction
import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentController
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract

class AuctionsDashboardComponentController(override val componentModel: AuctionsDashboardComponentModel) : BaseDashboardComponentController<List<Pair<Auction, AuctionContract.AuctionRewardData?>>>() {

    override fun initBuilder() {
        rendererBuilder = AuctionsDashboardComponentRenderer.AuctionsDashboardRendererBuilder()
    }

    override fun getLayoutRes(): Int = R.layout.view_auctions_dashboard_component

    companion object {
        /**
         * AUCTION_DASHBOARD_ROUTE carries an id, while AUCTIONS_DASHBOARD_ROUTE is a singleton
         * with no state, so only the first can tell targets apart.
         */
        class AUCTION_DASHBOARD_ROUTE(val id: String) : DashboardComponentContract.DashboardRoute

        object AUCTIONS_DASHBOARD_ROUTE : DashboardComponentContract.DashboardRoute
    }
}
