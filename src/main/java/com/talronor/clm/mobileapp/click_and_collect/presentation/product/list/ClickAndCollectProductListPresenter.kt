/*
 * Turns the product list's view states and taps into rendering and navigation: each state given to
 * onViewStateChanged goes straight to the view's render, while product and order taps only hand a
 * route to the router.
 */
package com.talronor.clm.mobileapp.click_and_collect.presentation.product.list

import com.talronor.clm.mobileapp.click_and_collect.ClickAndCollectContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BasePresenter

class ClickAndCollectProductListPresenter(
    val view: ClickAndCollectContract.ClickAndCollectProductListView,
    val router: Architecture.Router,
    viewModel: ClickAndCollectContract.ClickAndCollectProductListViewModel,
    uiEventHandler: Architecture.UiEventHandler
) : BasePresenter<ClickAndCollectContract.ClickAndCollectProductListViewState, ClickAndCollectContract.ClickAndCollectProductListViewModel>(
    viewModel,
    uiEventHandler
),
    ClickAndCollectContract.ClickAndCollectProductListPresenter {
    override fun onViewStateChanged(state: ClickAndCollectContract.ClickAndCollectProductListViewState) {
        view.render(state)
    }

    /**
     * The tapped product's code is passed into ProductRoute unchanged.
     */
    override fun onPressedProduct(code: String) {
        router.nextScreen(ClickAndCollectContract.ProductRoute(code))
    }

    override fun onPressedOrder() {
        router.nextScreen(ClickAndCollectContract.ClickAndCollectBasketRoute)
    }
}
