/*
 * Connects the tier screen to its view model: each state passed to onViewStateChanged is rendered
 * on the view. Lifecycle start and destroy events log show and hide analytics for the tiers
 * screen.
 */
package com.talronor.clm.mobile.bp.member.presentation.tier

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance

/**
 * Analytics defaults to an instance resolved from the view context's injector, so callers may omit
 * it.
 */
class BpTierPresenter(val view: BpTierScreen,
                      viewModel: BpTierViewModel,
                      val router: Architecture.Router,
                      val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
                      private val analytics: ClmAnalytics = view.context.injector().instance(),
                      uiEventHandler: Architecture.UiEventHandler,
                      val uiEventResolver: Architecture.UiEventResolver): BasePresenter<BpTierViewState, BpTierViewModel>(viewModel, uiEventHandler) {

    override fun onViewStateChanged(state: BpTierViewState) {
        view.render(state)
    }

    /**
     * Runs on every ON_START, so returning to the screen logs another show event.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.TiersScreen::class.simpleName)
    }

    /**
     * Uses the same TiersScreen name as onStart, so hide and show events match.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.TiersScreen::class.simpleName)
    }

    /**
     * Reads directly from the view model rather than from the view state.
     */
    fun initialTierCode() = viewModel.initialTierCode
}
