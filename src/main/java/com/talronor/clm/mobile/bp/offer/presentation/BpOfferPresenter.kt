/*
 * Runs the offers list screen. It logs analytics events when the screen starts and when it is
 * destroyed, and hands each new view state to the view. It opens offer details by code. It logs an
 * activation click and then asks the view model to activate the offer.
 */
package com.talronor.clm.mobile.bp.offer.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobile.bp.offer.BpOfferContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.offer.OfferContract
import com.github.salomonbrys.kodein.instance

/**
 * If no analytics is passed, it is read from the injector of the view's context while the
 * presenter is built, so the view must already have a context.
 */
open class BpOfferPresenter(
        val view: BpOfferContract.BpOfferView,
        private val router: Architecture.Router,
        val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
        viewModel: OfferContract.OfferViewModel,
        uiEventHandler: Architecture.UiEventHandler,
        private val analytics: ClmAnalytics = view.getContext().injector().kodein.instance()) : BasePresenter<OfferContract.OfferViewState, OfferContract.OfferViewModel>(viewModel, uiEventHandler), BpOfferContract.BpOfferPresenter {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // The screen name is the simple class name, OffersListScreen. The hide event in onDestroy
        // uses the same name, so the two events match.
        analytics.logScreenShowEvent(ClmAnalyticsItemId.OffersListScreen::class.simpleName)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.OffersListScreen::class.simpleName)
    }

    override fun onViewStateChanged(state: OfferContract.OfferViewState) {
        view.render(state)
    }

    override fun toDetails(offerCode: String) {
        // The details route gets a pair of the offer code and null.
        router.nextScreen(OfferContract.OfferDetailsRoute(offerCode to null))
    }

    override fun onPressedActivateOffer(code: String) {
        // The event id joins the screen name and the button name, giving
        // OffersListScreen.activateOfferButton, and the offer code goes with it.
        analytics.logButtonClickEvent(
                "${ClmAnalyticsItemId.OffersListScreen::class.simpleName}.activateOfferButton",
                code,
                ClmAnalytics.ClmAnalyticsContentType.OFFER
        )

        // The click is logged before activation starts, so it is recorded whatever the activation
        // result.
        viewModel.activateOffer(code)
    }

}
