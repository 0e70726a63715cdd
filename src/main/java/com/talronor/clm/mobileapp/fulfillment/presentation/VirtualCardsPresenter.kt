/*
 * Links the virtual cards screen to navigation and to its view model. On construction it
 * subscribes to the view's close clicks, which go to the previous screen, and to its add-card
 * clicks, which go to the identifier request route. Lifecycle callbacks raise screen brightness on
 * resume and restore it on pause. Each state change is passed on to the view's render, and wallet
 * requests go straight to the view model.
 */
package com.talronor.clm.mobileapp.fulfillment.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DashboardContract
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.fulfillment.FulfillmentContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class VirtualCardsPresenter(val view: FulfillmentContract.VirtualCardsView, val router: Architecture.Router, viewModel: FulfillmentContract.VirtualCardsViewModel, uiEventHandler: Architecture.UiEventHandler)
    : BasePresenter<FulfillmentContract.VirtualCardsViewState, FulfillmentContract.VirtualCardsViewModel>(viewModel, uiEventHandler), FulfillmentContract.VirtualCardsPresenter {

    init {

        view.closePressedButtonClicks()
                .subscribeBy { backToMenu() }
                .addTo(disposables)

        // Subscribed during construction so that add-card clicks navigate from the start; each
        // further call adds another subscription, so one click would navigate once per call.
        virtualCardClick()

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setScreenFullBrightnessOnResume() {
        view.setScreenFullBrightness()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun revertScreenFullBrightnessOnPause() {
        view.revertScreenFullBrightness()
    }


    fun virtualCardClick() {
        // throttleFirst passes the first click and drops the rest inside a 500 ms window, so taps
        // at 0, 200 and 600 ms navigate at 0 and 600 only.
        view.addVirtualCardClicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    router.nextScreen(FulfillmentContract.VirtualCardRoute.RequestIdentifierRoute)
                }.addTo(disposables)

    }

    override fun onViewStateChanged(state: FulfillmentContract.VirtualCardsViewState) {
        // The base handling runs first, then the view renders the same state.
        super.onViewStateChanged(state)
        view.render(state)
    }

    override fun addCardToWallet(identifierNo: String) {
        viewModel.addCardToWallet(identifierNo)
    }


    override fun backToMenu() {
        router.previousScreen()
    }

    override fun loginByMailClicked() {
        router.nextScreen(DashboardContract.Companion.LOGIN_ROUTE)
    }

    override fun enrollByMailClicked() {
        router.nextScreen(DashboardContract.Companion.REGISTER_ROUTE())
    }

}
