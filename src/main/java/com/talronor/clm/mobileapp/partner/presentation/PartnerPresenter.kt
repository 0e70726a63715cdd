/*
 * Passes each new view state on to the screen, and sends any partner click to the router.
 */
package com.talronor.clm.mobileapp.partner.presentation

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.partner.PartnerContract

class PartnerPresenter(
    val view: PartnerContract.View,
    val router: Architecture.Router,
    viewModel: PartnerContract.PartnerViewModel,
    uiEventHandler: Architecture.UiEventHandler
) : BasePresenter<PartnerContract.PartnerViewState, PartnerContract.PartnerViewModel>(viewModel, uiEventHandler),
    PartnerContract.PartnerPresenter {

    override fun onViewStateChanged(state: PartnerContract.PartnerViewState) {
        // The base handling runs first, and then the same state object goes to the view for
        // drawing.
        super.onViewStateChanged(state)
        view.render(state)
    }

    /**
     * No position or partner is passed on, so every item leads to the same nextScreen call.
     */
    override fun onPartnerClicked() {
        router.nextScreen()
    }
}
