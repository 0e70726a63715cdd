/*
 * Wires the coupons dashboard component: it holds its model, supplies the coupons layout resource
 * and installs a coupons renderer builder. The companion object holds a size constant and the
 * route object that identifies this component on the dashboard.
 */
package com.talronor.clm.mobileapp.offer.dashboard

import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentController
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.R
import com.talronor.clm.mobileapp.offer.data.model.Coupon

/**
 * Controller that supports the display of My Coupons on the
 * dashboard screen.
 */
class CouponsDashboardComponentController(
    override val componentModel: CouponsDashboardComponentModel,
) : BaseDashboardComponentController<Pair<List<Coupon>, List<OfferContract.PartnerCoupon>>>() {

    companion object {

        const val COUPONS_SIZE = 10

        /**
         * Dashboard route of the coupons component.
         */
        object COUPONS_DASHBOARD_ROUTE : DashboardComponentContract.DashboardRoute

    }

    override fun getLayoutRes() = R.layout.view_coupons_dashboard_component

    /**
     * Each call replaces the renderer builder with a new CouponsRendererBuilder. Unlike the
     * active-offers builder, this one takes no use case.
     */
    override fun initBuilder() {
        rendererBuilder = CouponsDashboardComponentRenderer
            .CouponsRendererBuilder()
    }

}
