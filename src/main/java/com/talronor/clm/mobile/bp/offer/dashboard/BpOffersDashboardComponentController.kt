/*
 * Supplies the offers dashboard component's layout and renderer builder, giving the builder the
 * model's offers-details use case. The companion holds the route types: a single route for the
 * offers list and a route class that carries an id pair.
 */
package com.talronor.clm.mobile.bp.offer.dashboard

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentController
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.data.model.Offer

open class BpOffersDashboardComponentController(override val componentModel: BpOffersDashboardComponentModel) : BaseDashboardComponentController<Pair<List<Offer>, List<OfferContract.PartnerOffer>>>() {

    override fun initBuilder() {
        rendererBuilder =
            BpOffersDashboardComponentRenderer.BpOffersRendererBuilder(
                componentModel.offersDetailsUseCase
            )
    }

    override fun getLayoutRes(): Int = R.layout.view_offers_dashboard_component_eko

    companion object {
        object OFFERS_DASHBOARD_ROUTE : DashboardComponentContract.DashboardRoute
        /**
         * Either element may be null; the coupons renderer passes null first and the coupon id
         * second.
         */
        class OFFER_DASHBOARD_ROUTE(val id: Pair<String?, Long?>) :
            DashboardComponentContract.DashboardRoute
    }
}
