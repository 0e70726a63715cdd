/*
 * Presenter for the points-operation confirmation screen. It logs a screen-show event when the
 * lifecycle reaches ON_START and a screen-hide event at ON_DESTROY, keyed by the same class name.
 * The cancel actions lead to the cancel route, and "show details" leads to the transaction-details
 * route with the current transaction id. Each new view state goes straight to the view's render,
 * and error events are passed to the base presenter.
 */
package com.talronor.clm.mobileapp.points.operations.presentation.confirmation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.PointsOperationsConfirmationViewModel
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.PointsOperationsConfirmationViewState
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.PointsOperationsRoute
import com.github.salomonbrys.kodein.instance

class PointsOperationsConfirmationPresenter(
    val view: PointsOperationsContract.PointsOperationsConfirmationView,
    viewModel: PointsOperationsContract.PointsOperationsConfirmationViewModel,
    uiEventHandler: Architecture.UiEventHandler,
    val router: Architecture.Router,
    private val analytics: ClmAnalytics = injector(view.getContext()).instance()
) : BasePresenter<PointsOperationsConfirmationViewState, PointsOperationsConfirmationViewModel>(viewModel, uiEventHandler),
    PointsOperationsContract.PointsOperationsConfirmationPresenter {

    /**
     * This only fires after the presenter is registered as an observer of a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // The simple class name of the item-id type is the screen key, so the show event here and
        // the hide event in onDestroy report the same name.
        analytics.logScreenShowEvent(ClmAnalyticsItemId.PointsOperationsConfirmationScreen::class.simpleName)
    }

    override fun onCancelClicked() {
        router.nextScreen(PointsOperationsRoute.PointsOperationsCancelRoute)
    }

    override fun onShowDetailsClicked() {
        // The id is read from the view model's state at click time, so the route carries whatever
        // transaction id the state holds at that moment.
        router.nextScreen(PointsOperationsRoute.PointsOperationsTransactionDetailsRoute(viewModel.state.transactionId))
    }

    /**
     * This only delegates, so errors are handled exactly as in BasePresenter.
     */
    override fun handleErrorEvent(errorResult: ErrorResult) {
        super.handleErrorEvent(errorResult)
    }

    override fun onViewStateChanged(state: PointsOperationsConfirmationViewState) {
        view.render(state)
    }

    /**
     * The hide event is tied to ON_DESTROY, not ON_STOP, so a stop and restart logs another show
     * event with no hide between them.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.PointsOperationsConfirmationScreen::class.simpleName)
    }
}
