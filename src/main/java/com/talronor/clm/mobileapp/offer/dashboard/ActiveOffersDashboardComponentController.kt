package com.talronor.clm.mobileapp.offer.dashboard

/**
 * Controller that supports the display of Active offers on the
 * dashboard screen.
 */
class ActiveOffersDashboardComponentController(override val componentModel: ActiveOffersDashboardComponentModel) : OffersDashboardComponentController(componentModel) {

    /**
     * Replaces the inherited builder so active offers use the active-offer renderer, which takes
     * the offer details use case.
     */
    override fun initBuilder() {
        rendererBuilder =  ActiveOffersDashboardComponentRenderer
                            .ActiveOffersRendererBuilder(componentModel.offersDetailsUseCase)
    }

}
