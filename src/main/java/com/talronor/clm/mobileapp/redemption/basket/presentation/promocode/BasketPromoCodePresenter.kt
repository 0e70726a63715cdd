/*
 * Connects the promo-code view to its view model. In init it subscribes to two view streams and
 * adds both subscriptions to the inherited disposables. A send press logs a click, tells the view
 * model to send, and leaves the screen. Text changes only store the latest code in the view model.
 * Each new view state goes straight to view.render, and lifecycle start and destroy log screen
 * show and hide events.
 */
package com.talronor.clm.mobileapp.redemption.basket.presentation.promocode

import com.talronor.clm.mobileapp.core.util.context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class BasketPromoCodePresenter(
    val view: BasketContract.BasketPromoCodeView,
    viewModel: BasketContract.BasketPromoCodeViewModel,
    val router: Architecture.Router,
    uiEventHandler: Architecture.UiEventHandler,
    private val analytics: ClmAnalytics = view.context.injector.instance()
) :
    BasePresenter<BasketContract.BasketPromoCodeViewState, BasketContract.BasketPromoCodeViewModel>(viewModel, uiEventHandler),
    BasketContract.BasketPromoCodePresenter {
    init {
        view.onSendPromoCodePressed()
            .subscribe {
                // The event name is the screen item class's simple name with
                // ".sendPromoCodeButton" appended.
                analytics.logButtonClickEvent(ClmAnalyticsItemId.BasketPromoCodeScreen::class.simpleName + ".sendPromoCodeButton")
                viewModel.sendPromoCode()
                // Navigation back happens as soon as the send starts; it does not wait for the
                // save to complete or fail.
                router.previousScreen()
            }
            .addTo(disposables)
        // This only copies the text into newPromoCode, so sendPromoCode uses whatever was typed
        // last before the press.
        view.promoCodeChanged()
            .subscribe { viewModel.newPromoCode = it }
            .addTo(disposables)
    }

    override fun onViewStateChanged(state: BasketContract.BasketPromoCodeViewState) {
        view.render(state)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.BasketPromoCodeScreen::class.simpleName)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // The hide event is logged at ON_DESTROY rather than ON_STOP, so it fires once per
        // presenter lifecycle.
        analytics.logScreenHideEvent(ClmAnalyticsItemId.BasketPromoCodeScreen::class.simpleName)
    }
}
