/*
 * Turns the car detail screen's user and lifecycle events into actions and forwards each new view
 * state to the screen's render. When attached as a lifecycle observer, it logs a show event on
 * start and a hide event on destroy, both under one fixed screen name. An edit click sends the
 * router to the edit route for the view model's car id.
 */
package com.talronor.clm.mobile.bp.car.presentation.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobile.bp.car.BpCarContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance

/**
 * The analytics default is resolved from the view's context injector, so the view must already
 * have a context when the presenter is built.
 */
class BpCarDetailPresenter(
    val view: BpCarDetailScreen,
    viewModel: BpCarDetailViewModel,
    val router: Architecture.Router,
    val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    private val analytics: ClmAnalytics = view.context.injector().instance(),
    uiEventHandler: Architecture.UiEventHandler,
    val uiEventResolver: Architecture.UiEventResolver
) : BasePresenter<BpCarDetailViewState, BpCarDetailViewModel>(viewModel, uiEventHandler) {

    override fun onViewStateChanged(state: BpCarDetailViewState) {
        // This is the only way a state reaches the screen, so every render goes through here.
        view.render(state)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent("CarDetailScreen")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent("CarDetailScreen")
    }

    fun onEditClicked() {
        // The edit route carries only the view model's id, so the edit screen must load the car
        // itself.
        router.nextScreen(BpCarContract.BpCarRoute.EditCarRoute(viewModel.id))
    }
}
