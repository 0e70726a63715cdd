/*
 * Connects the lottery card to the shared dashboard component base by supplying its model, a
 * builder for its renderer and its layout resource. It also holds a placeholder lottery, which the
 * model emits, and a route type, which the renderer sends to the router.
 */
package com.talronor.clm.mobileapp.redemption.dashboard

import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentController
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.redemption.R
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery
import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl

class LotteryDashboardComponentController(
        override val componentModel: LotteryDashboardComponentModel
) : BaseDashboardComponentController<Lottery>() {

    companion object {
        /**
         * One shared placeholder instance, emitted by the model whenever none of the fetched
         * lotteries has active status.
         */
        val NO_LOTTERIES_ITEM: Lottery = LotteryImpl()

        /**
         * Navigation target that carries the details input the renderer builds from the tapped
         * lottery's code.
         */
        class LOTTERY_DASHBOARD_ROUTE(val lottery: LotteryContract.LotteryDetailsInput) : DashboardComponentContract.DashboardRoute
    }

    override fun initBuilder() {
        rendererBuilder = LotteryDashboardComponentRenderer.LotteryComponentRendererBuilder()
    }

    override fun getLayoutRes(): Int = R.layout.view_lottery_dashboard_component
}
