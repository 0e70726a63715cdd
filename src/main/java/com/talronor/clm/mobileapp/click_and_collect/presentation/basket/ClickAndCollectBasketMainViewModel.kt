/*
 * Holds the basket view state and carries out basket commands. Removing an item resolves the
 * click-and-collect use case from Kodein at call time and subscribes to the Completable it
 * returns. The subscription is added to the inherited disposables, and its completion is handled
 * by a ViewModelCompletableObserver bound to this view model.
 */
package com.talronor.clm.mobileapp.click_and_collect.presentation.basket

import android.app.Application
import com.talronor.clm.mobileapp.click_and_collect.ClickAndCollectContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class ClickAndCollectBasketMainViewModel constructor(
    val app: Application
) : BaseViewModel<ClickAndCollectContract.ClickAndCollectBasketMainViewState>(app),
    ClickAndCollectContract.ClickAndCollectBasketMainViewModel {

    /**
     * Backed by a private field that starts false.
     */
    override var isOrderReady: Boolean
        get() = _isOrderReady
        set(value) {
            _isOrderReady = value
        }
    private var _isOrderReady = false

    init {
        // Passes the inherited state back to setState once during construction.
        setState(state)
    }

    /**
     * A freshly constructed state with that class's default values.
     */
    override fun getDefaultViewState(): ClickAndCollectContract.ClickAndCollectBasketMainViewState =
        ClickAndCollectContract.ClickAndCollectBasketMainViewState()

    override fun removeBasketItem(basketItemId: String) {
        // The use case is looked up anew on every call rather than kept in a field.
        app.injector().kodein.instance<ClickAndCollectContract.ClickAndCollectUseCase>().removeBasketItem(basketItemId)
            .subscribeWith(ViewModelCompletableObserver(this)).addTo(disposables)
    }


    override fun selectBasketItemQuantity(basketItemId: String, quantity: Int) {

    }
}
