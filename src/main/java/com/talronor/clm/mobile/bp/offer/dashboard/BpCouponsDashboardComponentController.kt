/*
 * Binds the coupons dashboard component to its layout and renderer builder. The base controller
 * works on the model's data, a pair of coupon and partner coupon lists.
 */
package com.talronor.clm.mobile.bp.offer.dashboard

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentController
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.data.model.Coupon

class BpCouponsDashboardComponentController(override val componentModel: BpCouponsDashboardComponentModel) :
    BaseDashboardComponentController<Pair<List<Coupon>, List<OfferContract.PartnerCoupon>>>() {

    companion object {
        /**
         * Declares no members of its own, so it acts as a single fixed value of the dashboard
         * route type.
         */
        object COUPONS_DASHBOARD_ROUTE : DashboardComponentContract.DashboardRoute
    }

    override fun getLayoutRes(): Int {
        return R.layout.view_coupons_dashboard_component_eko
    }

    override fun initBuilder() {
        // Each call stores a new builder in the inherited field, replacing any builder set before.
        rendererBuilder = BpCouponsDashboardComponentRenderer.BpCouponsRendererBuilder()
    }
}
