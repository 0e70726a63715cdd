/*
 * Presenter for the points-operations screen that turns a one-letter operation code into a
 * navigation route and passes every new view state to the view for drawing. Navigation goes
 * through the router and not the navigator, and the analytics instance is resolved from the
 * injector when the caller does not pass one.
 */
package com.talronor.clm.mobileapp.points.operations.presentation

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.PointsOperationsRoute
import com.github.salomonbrys.kodein.instance

class PointsOperationsPresenter (
    val view: PointsOperationsContract.PointsOperationsView,
    val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    viewModel: PointsOperationsContract.PointsOperationsViewModel,
    uiEventHandler: Architecture.UiEventHandler,
    private val analytics: ClmAnalytics = injector(view.getContext()).instance(),
    val router: Architecture.Router
) : BasePresenter<PointsOperationsContract.PointsOperationsViewState, PointsOperationsContract.PointsOperationsViewModel>(viewModel, uiEventHandler),
    PointsOperationsContract.PointsOperationsPresenter {

    /**
     * For example, "T" opens TransferPointsRoute, while "C" stands for donate. A code outside the
     * six listed cases matches no branch, so nothing is navigated.
     */
    override fun toPointsOperationsDetails(code: String) {
        when (code) {
            "P" -> {
                router.nextScreen(PointsOperationsRoute.PurchasePointsRoute)
            }
            "L" -> {
                router.nextScreen(PointsOperationsRoute.ProlongationPointsRoute)
            }
            "T" -> {
                router.nextScreen(PointsOperationsRoute.TransferPointsRoute)
            }
            "R" -> {
                router.nextScreen(PointsOperationsRoute.ReinstatementPointsRoute)
            }
            "C" -> {
                router.nextScreen(PointsOperationsRoute.DonatePointsRoute)
            }
            "Q" -> {
                router.nextScreen(PointsOperationsRoute.PurchaseQualifyingPointsRoute)
            }
        }
    }

    /**
     * The state is passed on unchanged, and all drawing is left to the view.
     */
    override fun onViewStateChanged(state: PointsOperationsContract.PointsOperationsViewState) {
        view.render(state)
    }
}
