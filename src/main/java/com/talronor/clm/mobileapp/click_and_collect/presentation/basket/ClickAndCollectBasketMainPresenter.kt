/*
 * Links the basket view to its view model: state changes delivered through BasePresenter are
 * rendered on the view, and user commands such as item removal are passed on to the view model.
 */
package com.talronor.clm.mobileapp.click_and_collect.presentation.basket

import com.talronor.clm.mobileapp.click_and_collect.ClickAndCollectContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BasePresenter

class ClickAndCollectBasketMainPresenter constructor(
    val view: ClickAndCollectContract.ClickAndCollectBasketMainView,
    val router: Architecture.Router,
    viewModel: ClickAndCollectContract.ClickAndCollectBasketMainViewModel,
    uiEventHandler: Architecture.UiEventHandler
) : BasePresenter<ClickAndCollectContract.ClickAndCollectBasketMainViewState, ClickAndCollectContract.ClickAndCollectBasketMainViewModel>(
    viewModel = viewModel,
    uiEventHandler = uiEventHandler
), ClickAndCollectContract.ClickAndCollectBasketMainPresenter {

    /**
     * Invoked with each new basket state; rendering is left entirely to the view.
     */
    override fun onViewStateChanged(state: ClickAndCollectContract.ClickAndCollectBasketMainViewState) {
        view.render(state)
    }

    /**
     * Removal runs asynchronously in the view model, so the view sees its effect only through a
     * later state change.
     */
    override fun removeBasketItem(basketItemId: String) = viewModel.removeBasketItem(basketItemId)


    override fun selectBasketItemQuantity(basketItemId: String, quantity: Int) {

    }

    /**
     * Held by the presenter itself and starting false; nothing here reads or writes the view
     * model's flag of the same name.
     */
    override var isOrderReady: Boolean = false
}
