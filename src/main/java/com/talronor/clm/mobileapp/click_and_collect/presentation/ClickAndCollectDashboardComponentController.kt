/*
 * Wires the Click & Collect tile into the shared dashboard controller. It supplies the layout
 * resource and a renderer builder that carries the model's use case, and it declares the route
 * types the tile can navigate to.
 */
package com.talronor.clm.mobileapp.click_and_collect.presentation

import androidx.compose.ui.ExperimentalComposeUiApi
import com.talronor.clm.mobileapp.click_and_collect.R
import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentController
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract

@ExperimentalComposeUiApi
class ClickAndCollectDashboardComponentController(override val componentModel: ClickAndCollectDashboardComponentModel) :
        BaseDashboardComponentController<Any>() {

    override fun initBuilder() {
        rendererBuilder = ClickAndCollectDashboardComponentRenderer.ClickAndCollectRendererBuilder(
            componentModel.useCase)
    }

    override fun getLayoutRes(): Int {
        return R.layout.view_click_and_collect_dashboard_component
    }

    companion object {
        object OFFERS_DASHBOARD_ROUTE : DashboardComponentContract.DashboardRoute
        /**
         * This route carries a Pair<String, Long> id, but the renderer here only ever sends the
         * parameterless route.
         */
        class OFFER_DASHBOARD_ROUTE(val id : Pair<String, Long>) : DashboardComponentContract.DashboardRoute
    }
}
