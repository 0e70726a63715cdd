/*
 * Declares the lottery dashboard controller, which pairs its model with a renderer builder and
 * layout, and defines the two routes the renderer sends to the router: the full lottery list and
 * one lottery.
 */
package com.talronor.clm.mobile.bp.lottery.dashboard

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentController
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery

class BpLotteryDashboardComponentController(override val componentModel: BpLotteryDashboardComponentModel) :
    BaseDashboardComponentController<List<Lottery>>() {

    override fun initBuilder() {
        rendererBuilder = BpLotteryDashboardComponentRenderer.BpLotteryComponentRendererBuilder()
    }

    override fun getLayoutRes(): Int = R.layout.view_lottery_dashboard_component_eko

    companion object {
        object LOTTERIES_DASHBOARD_ROUTE : DashboardComponentContract.DashboardRoute
        /**
         * The id carries the tapped lottery's code, as built in the renderer's onItemClick.
         */
        class LOTTERY_DASHBOARD_ROUTE(val id: String) : DashboardComponentContract.DashboardRoute
    }
}
