/*
 * Passes each new offer view state from the base presenter straight to the main offer view for
 * drawing. It also opens the search screen when search is clicked.
 */
package com.talronor.clm.mobile.bp.offer.presentation

import com.talronor.clm.mobile.bp.offer.BpOfferContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.domain.OfferSearchComponentModel

class BpMainOfferPresenter(
        val view: BpOfferContract.BpMainOfferView,
        val router: Architecture.Router,
        viewModel: OfferContract.OfferViewModel,
        uiEventHandler: Architecture.UiEventHandler
) : BasePresenter<OfferContract.OfferViewState, OfferContract.OfferViewModel>(viewModel, uiEventHandler), BpOfferContract.BpMainOfferPresenter {
    override fun onViewStateChanged(state: OfferContract.OfferViewState) {
        view.render(state)
    }

    override fun onSearchClick() {
        // The search screen gets the offer search component tag, so it searches offers.
        router.nextScreen(SearchContract.SearchRoute(SearchContract.SearchArgs(OfferSearchComponentModel.COMPONENT_TAG)))
    }
}
