/*
 * Plugs the ad card into the shared dashboard controller base. It takes its data from
 * AdDashboardComponentModel, renders through the builder installed in initBuilder, and inflates
 * the ad layout. It also declares the route emitted when an ad is tapped.
 */
package com.talronor.clm.mobile.enterprise.dashboard

import androidx.annotation.LayoutRes
import com.talronor.clm.mobile.enterprise.R
import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentController
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.offer.data.model.Offer

class AdDashboardComponentController(override val componentModel: AdDashboardComponentModel) : BaseDashboardComponentController<Offer>() {

    override fun initBuilder() {
        rendererBuilder = AdDashboardComponentRenderer.AdComponentRendererBuilder()
    }

    @LayoutRes
    override fun getLayoutRes(): Int = R.layout.view_ad_dashboard_component

    companion object {
        /**
         * Carries the code of the tapped offer, which the renderer's click listener passes to the
         * router.
         */
        data class AD_DASHBOARD_ROUTE(val id: String) : DashboardComponentContract.DashboardRoute
    }

}
