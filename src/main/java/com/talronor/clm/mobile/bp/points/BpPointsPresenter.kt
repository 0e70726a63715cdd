/*
 * Connects the points screen to its view model and router: each state the base presenter delivers
 * is rendered on the view, and three click streams from the view are subscribed once, at
 * construction. Two of them switch a card between shown and hidden using a local flag, and the
 * third asks the router for the next screen. Every subscription is added to the inherited
 * disposables, so it lives until that container is cleared.
 */
package com.talronor.clm.mobile.bp.points

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobile.bp.points.BpPointsContract.BpPointsViewState
import com.talronor.clm.mobileapp.core.Architecture.Router
import com.talronor.clm.mobileapp.core.Architecture.UiEventHandler
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class BpPointsPresenter(
    val view: BpPointsScreen,
    viewModel: BpPointsViewModel,
    val router: Router,
    uiEventHandler: UiEventHandler,
    private val analytics: ClmAnalytics = view.context.injector().instance()
): BasePresenter<BpPointsViewState, BpPointsViewModel> (viewModel, uiEventHandler) {

    /**
     * Records what the view was last told, starting as hidden, so the first click shows the
     * details.
     */
    private var balanceDetailsAreShowed = false
    private var pointsSavingAreShowed = false

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
    }

    override fun onViewStateChanged(state: BpPointsViewState) {
        // Rendering is delegated entirely to the view; the presenter keeps no copy of the state.
        view.render(state)
    }

    init {

        // The call is chosen from the old flag and the flag is flipped afterwards: false shows the
        // card and sets true, and the next click hides it and sets false.
        view.seeMoreBalanceButtonClicks()
            .subscribeBy(onNext = {
                if(balanceDetailsAreShowed)
                    view.hideBalanceDetails()
                else
                    view.showBalanceDetails()
                balanceDetailsAreShowed = !balanceDetailsAreShowed
            })
            .addTo(disposables)

        view.seeMoreSavingsButtonClicks()
            .subscribeBy(onNext = {
                if(pointsSavingAreShowed)
                    view.hidePointsSavingCard()
                else
                    view.showPointsSavingCard()
                pointsSavingAreShowed = !pointsSavingAreShowed
            })
            .addTo(disposables)

        // Each emitted click calls nextScreen, so two quick clicks call it twice.
        view.transferPointsButtonClicks()
            .subscribeBy(onNext = {
                router.nextScreen()
            })
            .addTo(disposables)
    }

    fun collectADBPoints(isChecked: Boolean) {
    }
}
