/*
 * Connects the product details view to its view model. Each view state is rendered on the view,
 * and addToOrder only moves the router to the next screen. It does not touch the view model or any
 * basket.
 */
package com.talronor.clm.mobileapp.click_and_collect.presentation.product.details

import com.talronor.clm.mobileapp.click_and_collect.ClickAndCollectContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BasePresenter

class ClickAndCollectProductDetailsPresenter(
    val view: ClickAndCollectContract.ClickAndCollectProductDetailsView,
    val router: Architecture.Router,
    viewModel: ClickAndCollectContract.ClickAndCollectProductDetailsViewModel,
    uiEventHandler: Architecture.UiEventHandler
) :
    BasePresenter<ClickAndCollectContract.ClickAndCollectProductDetailsViewState, ClickAndCollectContract.ClickAndCollectProductDetailsViewModel>(
        viewModel, uiEventHandler
    ), ClickAndCollectContract.ClickAndCollectProductDetailsPresenter {

    override fun onViewStateChanged(state: ClickAndCollectContract.ClickAndCollectProductDetailsViewState) = view.render(state)

    override fun addToOrder() {
        // No product data is handed to the router, so this call only navigates.
        router.nextScreen()
    }
}
