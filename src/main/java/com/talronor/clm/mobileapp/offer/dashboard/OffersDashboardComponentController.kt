/*
 * Sets up the offers dashboard component: it holds the component model, names the layout to
 * inflate, and creates the renderer builder from the model's offer details use case.
 */
package com.talronor.clm.mobileapp.offer.dashboard

import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentController
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.R
import com.talronor.clm.mobileapp.offer.data.model.Offer

open class OffersDashboardComponentController(

    override open val componentModel: OffersDashboardComponentModel

) : BaseDashboardComponentController<Pair<List<Offer>, List<OfferContract.PartnerOffer>>>() {

    companion object {
        object OFFERS_DASHBOARD_ROUTE : DashboardComponentContract.DashboardRoute
        /**
         * Route that carries an id pair; the coupons renderer sends it with null first and the
         * coupon id second.
         */
        class OFFER_DASHBOARD_ROUTE(val id: Pair<String?, Long?>) : DashboardComponentContract.DashboardRoute
    }

    override fun initBuilder() {
        rendererBuilder = OffersDashboardComponentRenderer.OffersRendererBuilder(componentModel.offersDetailsUseCase)
    }

    override fun getLayoutRes(): Int {
        return R.layout.view_offers_dashboard_component
    }
}
