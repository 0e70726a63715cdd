/*
 * Connects the offer details screen's click streams to navigation, analytics and the view model,
 * and passes each view state the base presenter delivers to view.render. The init block subscribes
 * to every click stream once and adds each subscription to disposables. An activation click logs
 * analytics, then is guarded by isClicked so only one acceptOffer call is in flight.
 * handleSuccessEvent and handleErrorEvent clear that guard when the result arrives. Lifecycle
 * callbacks log paired screen show and hide events.
 */
package com.talronor.clm.mobileapp.offer.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.offer.OfferContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class OfferDetailsPresenter(
    val router: Architecture.Router,
    val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    val view: OfferContract.OfferDetailsView,
    viewModel: OfferContract.OfferDetailsViewModel,
    private val analytics: ClmAnalytics = injector(view.getContext()).instance(),
    uiEventHandler: Architecture.UiEventHandler,
) : BasePresenter<OfferContract.OfferDetailsViewState, OfferContract.OfferDetailsViewModel>(viewModel, uiEventHandler),
    OfferContract.OfferDetailsPresenter {

    /**
     * True from the first accepted activation click until an ActivateSuccessResult or any error
     * arrives; for example, two quick taps log two analytics events but call acceptOffer once.
     */
    var isClicked = false

    init {
        view.setCollapsedToolbar()
        view.leftActionImageClicks().subscribeBy(onNext = {

        }).addTo(disposables)

        // Both this close image and its skeleton counterpart below go back through the router.
        view.rightActionImageClicks().subscribeBy(onNext = {
            router.previousScreen()
        }).addTo(disposables)

        view.rightActionImageSkeletonClicks().subscribeBy(onNext = {
            router.previousScreen()
        }).addTo(disposables)

        // The event name is the simple class name of OfferDetailsScreen followed by
        // ".activateOfferButton", logged on every click, including repeats that the guard then
        // ignores.
        view.activeButtonClicks().subscribeBy(onNext = {
            val eventName = ClmAnalyticsItemId.OfferDetailsScreen::class.simpleName + ".activateOfferButton"
            val contentType = ClmAnalytics.ClmAnalyticsContentType.OFFER
            analytics.logButtonClickEvent(eventName, viewModel.offerId, contentType)
            // Ignore repeated clicks until the activation result arrives
            if (!isClicked) {
                isClicked = true
                view.showProgress()
                viewModel.acceptOffer()
            }
        }).addTo(disposables)
    }

    /**
     * Runs only while the presenter is registered as a lifecycle observer, and logs again on each
     * ON_START, such as when the screen returns to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.OfferDetailsScreen::class.simpleName, viewModel.offerId, ClmAnalytics.ClmAnalyticsContentType.OFFER)
    }


    override fun onViewStateChanged(state: OfferContract.OfferDetailsViewState) {
        view.render(state)
    }

    /**
     * Only an activation result hides the progress and releases the click guard; other success
     * results go straight to the base handling.
     */
    override fun handleSuccessEvent(successResult: SuccessResult) {
        if (successResult is OfferContract.ActivateSuccessResult) {
            view.hideProgress()
            isClicked = false
        }
        super.handleSuccessEvent(successResult)
    }

    /**
     * Any error, not only a failed activation, hides the progress and re-enables the activation
     * button.
     */
    override fun handleErrorEvent(errorResult: ErrorResult) {
        view.failedHideProgress()
        isClicked = false
        super.handleErrorEvent(errorResult)

    }

    /**
     * Leaves isClicked and the progress indicator untouched.
     */
    override fun activateMostOffer(code: String) {
        viewModel.acceptMostOffer(code)
    }


    /**
     * Pairs with the show event from onStart, using the same screen name and offer id.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.OfferDetailsScreen::class.simpleName, viewModel.offerId, ClmAnalytics.ClmAnalyticsContentType.OFFER)
    }
}
