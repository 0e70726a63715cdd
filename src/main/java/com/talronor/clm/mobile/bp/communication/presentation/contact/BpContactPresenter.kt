/*
 * Connects the contact screen to its view model and reports the screen's visibility to analytics.
 * Every view state the view model publishes is passed straight to the screen's render method. The
 * lifecycle-annotated callbacks log a show event on start and a hide event on destroy. Both events
 * are keyed by the simple name of the ContactScreen analytics id.
 */
package com.talronor.clm.mobile.bp.communication.presentation.contact

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance

class BpContactPresenter(
        val view: BpContactScreen,
        viewModel: BpContactViewModel,
        val router: Architecture.Router,
        val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
        private val analytics: ClmAnalytics = view.context.injector().instance(),
        uiEventHandler: Architecture.UiEventHandler,
        val uiEventResolver: Architecture.UiEventResolver
) : BasePresenter<BpContactViewState, BpContactViewModel>(viewModel, uiEventHandler) {

    override fun onViewStateChanged(state: BpContactViewState) = view.render(state)

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Start can fire more than once before destroy fires, so one instance may log several show
        // events but only one hide event.
        analytics.logScreenShowEvent(ClmAnalyticsItemId.ContactScreen::class.simpleName)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.ContactScreen::class.simpleName)
    }
}
