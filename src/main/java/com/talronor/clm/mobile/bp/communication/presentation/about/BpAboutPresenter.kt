/*
 * Connects the about screen to its view model and logs analytics when the screen appears and goes
 * away. The base presenter receives view states from the view model, and this class passes each
 * one to the screen's render method. The show and hide events both use the simple class name of
 * the AboutScreen analytics item as their identifier.
 */
package com.talronor.clm.mobile.bp.communication.presentation.about

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance

/**
 * When no analytics object is passed in, one is taken from the injector of the view's context, so
 * the view must already have a context at construction.
 */
internal class BpAboutPresenter(
    val view: BpAboutScreen,
    viewModel: BpAboutViewModel,
    val router: Architecture.Router,
    val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    private val analytics: ClmAnalytics = view.context.injector.instance(),
    uiEventHandler: Architecture.UiEventHandler,
    val uiEventResolver: Architecture.UiEventResolver
) : BasePresenter<BpAboutContract.BpAboutViewState, BpAboutViewModel>(viewModel, uiEventHandler) {

    override fun onViewStateChanged(state: BpAboutContract.BpAboutViewState) {
        view.render(state)
    }

    /**
     * This runs on every ON_START, while the hide event is logged only on ON_DESTROY.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart(){
        analytics.logScreenShowEvent(ClmAnalyticsItemId.AboutScreen::class.simpleName)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.AboutScreen::class.simpleName)
    }
}
