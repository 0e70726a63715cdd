/*
 * Connects the tier details view to its view model, router and analytics. A click on the view's
 * right action image goes back to the previous screen, and each emitted view state is rendered.
 * Lifecycle callbacks log screen show and hide events keyed by the view model's tier code, and
 * reload the tier data on every resume. The analytics instance defaults to the one taken from the
 * view context's injector.
 */
package com.talronor.clm.mobileapp.member.presentation.tiers.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.member.TierContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class TierDetailsPresenter(
    private val view: TierContract.TierDetailsView,
    private val router: Architecture.Router,
    viewModel: TierContract.TierDetailsViewModel,
    uiEventHandler: Architecture.UiEventHandler,
    private val analytics: ClmAnalytics = view.getContext().injector().instance()
) : TierContract.TierDetailsPresenter, BasePresenter<TierContract.TierDetailsViewState, TierContract.TierDetailsViewModel>(viewModel, uiEventHandler) {


    /**
     * Subscribed once during construction and added to disposables, so the back navigation is tied
     * to the presenter's subscriptions.
     */
    init {
        view.rightActionImageClicks()
            .subscribeBy {
                router.previousScreen()
            }
            .addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(
            ClmAnalyticsItemId.TierDetailsScreen::class.simpleName,
            viewModel.getTierCode(),
            ClmAnalytics.ClmAnalyticsContentType.LOCATION
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Runs on each resume, so the tier's assignment data is read again whenever the user
        // returns to the screen.
        viewModel.refreshDate()
    }

    override fun onViewStateChanged(state: TierContract.TierDetailsViewState) {
        view.render(state)
    }

    /**
     * Passes the chosen tier code to the router as the argument for the next screen.
     */
    override fun toTierOnMoreForYouDetails(code: String) {
        router.nextScreen(code)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Logs the screen hide event, with the same item id, tier code and content type as the
        // show event on start.
        analytics.logScreenHideEvent(
            ClmAnalyticsItemId.TierDetailsScreen::class.simpleName,
            viewModel.getTierCode(),
            ClmAnalytics.ClmAnalyticsContentType.LOCATION
        )
    }

}
