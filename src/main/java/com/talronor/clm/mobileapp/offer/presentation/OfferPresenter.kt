/*
 * Drives the offers list screen: it hands view-model states to the view and turns taps on filter,
 * search, activate and an offer into analytics events plus navigation or view-model calls. The
 * filter tap arrives as a stream subscribed once at construction, while the other actions come in
 * as direct method calls. Screen show and hide events are logged from lifecycle callbacks.
 */
package com.talronor.clm.mobileapp.offer.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.data.model.Offer
import com.talronor.clm.mobileapp.offer.domain.OfferSearchComponentModel
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

open class OfferPresenter(
    val view: OfferContract.OfferView,
    private val router: Architecture.Router,
    val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    viewModel: OfferContract.OfferViewModel,
    uiEventHandler: Architecture.UiEventHandler,
    private val analytics: ClmAnalytics =
        injector(view.getContext()).instance<ClmAnalytics>()
) : BasePresenter<OfferContract.OfferViewState, OfferContract.OfferViewModel>(viewModel, uiEventHandler), OfferContract.OfferPresenter {

    init {
        // The subscription is kept in the inherited disposables collection.
        view.filterPressed().subscribe {
            // Button events are named after the screen class plus a suffix, for example
            // OffersListScreen.filterButton.
            analytics.logButtonClickEvent(ClmAnalyticsItemId.OffersListScreen::class.simpleName + ".filterButton")
            router.nextScreen(
                FilterContract.FilterRoute(
                    FilterContract.FilterOptions(
                        OfferViewModel::class.java.canonicalName!!,
                        OfferSearchComponentModel.COMPONENT_TAG,
                        Offer::class.java
                    )
                )
            )
        }.addTo(disposables)
    }

    /**
     * Runs only once this presenter is registered as an observer of a lifecycle that reaches
     * ON_START.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.OffersListScreen::class.simpleName)
    }

    override fun toDetails(offerCode: String) {
        router.nextScreen(OfferContract.OfferDetailsRoute(offerCode to null))
    }

    override fun onSearchPressed() {
        analytics.logButtonClickEvent(ClmAnalyticsItemId.OffersListScreen::class.simpleName + ".searchButton")
        router.nextScreen(
            SearchContract.SearchRoute(
                SearchContract.SearchArgs(
                    OfferSearchComponentModel.COMPONENT_TAG
                )
            )
        )
    }

    override fun onPressedActivateOffer(code: String) {
        // The event is logged before the view model is asked to activate, and carries the offer
        // code as content of type OFFER.
        analytics.logButtonClickEvent(ClmAnalyticsItemId.OffersListScreen::class.simpleName + ".activateOfferButton", code, ClmAnalytics.ClmAnalyticsContentType.OFFER)
        viewModel.activateOffer(code)
    }

    override fun onViewStateChanged(state: OfferContract.OfferViewState) {
        view.render(state)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.OffersListScreen::class.simpleName)
    }
}
