/*
 * Runs a three-step points reinstatement flow that the view shows as pages numbered 0 to 2. User
 * actions go to the view model, and each new state is rendered to the whole view and then to the
 * page the view reports as current. Selecting a page logs a screen-show analytics event,
 * initializes that page from the current state and then renders it. Success results from steps 1
 * and 2 move the pager forward. Step 3 success routes to the confirmation screen with the state's
 * transactionId, and any other result goes to the base presenter.
 */
package com.talronor.clm.mobileapp.points.operations.presentation.reinstatement

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract
import com.github.salomonbrys.kodein.instance

class ReinstatementPointsPresenter(
    val view: PointsOperationsContract.ReinstatementPointsView,
    val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    viewModel: PointsOperationsContract.ReinstatementPointsViewModel,
    uiEventHandler: Architecture.UiEventHandler,
    private val analytics: ClmAnalytics = view.getContext().injector().instance(),
    val router: Architecture.Router
) : BasePresenter<PointsOperationsContract.ReinstatementPointsViewState, PointsOperationsContract.ReinstatementPointsViewModel>(
    viewModel,
    uiEventHandler
), PointsOperationsContract.ReinstatementPointsPresenter {

    /**
     * Page-specific rendering covers only the page the view reports as current, so other pages are
     * not given this state here.
     */
    override fun onViewStateChanged(state: PointsOperationsContract.ReinstatementPointsViewState) {
        view.render(state)
        renderPage(view.getCurrentItem(), state)
    }

    /**
     * Initialization comes before rendering, and both read the same viewModel.state, so the page
     * is set up before its content is drawn.
     */
    override fun onPageSelected(position: Int) {
        initPage(position)

        renderPage(position, viewModel.state)
    }

    /**
     * Only positions 0, 1 and 2 are handled; any other position, for example 3, logs nothing and
     * initializes nothing.
     */
    private fun initPage(position: Int) {
        when (position) {
            0 -> {
                analytics.logScreenShowEvent(ClmAnalyticsItemId.ReinstatementPointsStep1ListScreen::class.simpleName)
                view.initPage1(viewModel.state)
            }

            1 -> {
                analytics.logScreenShowEvent(ClmAnalyticsItemId.ReinstatementPointsStep2ListScreen::class.simpleName)
                view.initPage2(viewModel.state)
            }

            2 -> {
                analytics.logScreenShowEvent(ClmAnalyticsItemId.ReinstatementPointsStep3ListScreen::class.simpleName)
                view.initPage3(viewModel.state)
            }
        }
    }

    /**
     * Uses the same position mapping as initPage, and positions outside 0 to 2 are ignored.
     */
    private fun renderPage(position: Int, state: PointsOperationsContract.ReinstatementPointsViewState) {
        when (position) {
            0 -> view.renderPage1(state)
            1 -> view.renderPage2(state)
            2 -> view.renderPage3(state)
        }
    }

    /**
     * The presenter does no range check on quantity; the value reaches the view model as given.
     */
    override fun onQuantityChanged(pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages, quantity: Int) {
        viewModel.changeQuantity(pointsPackage, quantity)
    }

    override fun onPaymentButtonClicked() {
        viewModel.reinstatementPoints()
    }

    /**
     * The simulate flag is passed through unchanged, so the view model decides what a simulated
     * summary does.
     */
    override fun onSummaryButtonClicked(simulate: Boolean) {
        viewModel.reinstatementPointsWithPricePlan(simulate)
    }

    override fun onPricePlanClicked(
        pricePlan: PointsOperationPackagesDataContract.PointOperationPricePlanDetails,
        pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages
    ) {
        viewModel.onPricePlanClicked(pricePlan, pointsPackage)
    }

    /**
     * The package code, price plan code, price and points are forwarded as received, with no check
     * here.
     */
    override fun updateCustomerDynamicPricePlanPresets(
        packageCode: String,
        pricePlanCode: String,
        price: Double,
        points: Long
    ) {
        viewModel.onUpdatePricePlan(packageCode, pricePlanCode, price, points)
    }

    override fun goToPreviousScreen() {
        router.previousScreen()
    }

    override fun goToNextPage() {
        view.goToNextPage()
    }

    /**
     * Steps 1 and 2 stay inside this screen by advancing the pager, while step 3 leaves it through
     * the router.
     */
    override fun handleSuccessEvent(successResult: SuccessResult) {
        when (successResult) {
            is PointsOperationsContract.ReinstatementPointStep1SuccessResult -> goToNextPage()
            is PointsOperationsContract.ReinstatementPointStep2SuccessResult -> goToNextPage()
            is PointsOperationsContract.ReinstatementPointStep3SuccessResult -> {
                // transactionId is read from the view model state at the moment the step 3 success
                // is handled.
                router.nextScreen(
                    PointsOperationsContract.PointsOperationsRoute.PointsOperationsConfirmationRoute(
                        viewModel.state.transactionId
                    )
                )
            }

            else -> super.handleSuccessEvent(successResult)
        }
    }

}
