/*
 * Runs the qualifying-points purchase as three pager pages backed by a view model that holds the
 * state. A state change renders the full view and then the visible page. Choosing a page logs its
 * own qualifying-step analytics event, initialises the page and renders it. Quantity, price plan,
 * payment and summary actions go to the purchaseQualifying variants on the view model. Step 1 and
 * 2 success results advance one page, and the step 3 result routes to the shared confirmation
 * screen.
 */
package com.talronor.clm.mobileapp.points.operations.presentation.purchaseQualifying

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract
import com.github.salomonbrys.kodein.instance

/**
 * The analytics instance defaults to the one bound in the view context's injector, resolved at
 * construction. Router follows the defaulted parameter, so it must be named when analytics is
 * omitted.
 */
class PurchaseQualifyingPointsPresenter(
        val view: PointsOperationsContract.PurchaseQualifyingPointsView,
        val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
        viewModel: PointsOperationsContract.PurchaseQualifyingPointsViewModel,
        uiEventHandler: Architecture.UiEventHandler,
        private val analytics: ClmAnalytics = view.getContext().injector.instance(),
        val router: Architecture.Router
) : PointsOperationsContract.PurchaseQualifyingPointsPresenter, BasePresenter<PointsOperationsContract.PurchaseQualifyingPointsViewState, PointsOperationsContract.PurchaseQualifyingPointsViewModel>(viewModel, uiEventHandler) {

    /**
     * The visible page comes from view.currentItem, not from the state. Pages not on screen are
     * only refreshed when they are selected again.
     */
    override fun onViewStateChanged(state: PointsOperationsContract.PurchaseQualifyingPointsViewState) {
        view.render(state)
        renderPage(view.currentItem, state)
    }

    /**
     * Both calls use viewModel.state, so a page selected between state changes still shows the
     * latest state.
     */
    override fun onPageSelected(position: Int) {
        initPage(position)
        renderPage(position, viewModel.state)
    }

    /**
     * Only positions 0, 1 and 2 are handled. Any other index skips both the analytics log and page
     * setup.
     */
    private fun initPage(position: Int) {
        when(position) {
            0 -> {
                analytics.logScreenShowEvent(ClmAnalyticsItemId.PurchaseQualifyingPointsStep1ListScreen::class.simpleName)
                view.initPage1((viewModel.state))
            }
            1 -> {
                analytics.logScreenShowEvent(ClmAnalyticsItemId.PurchaseQualifyingPointsStep2ListScreen::class.simpleName)
                view.initPage2(viewModel.state)
            }
            2 -> {
                analytics.logScreenShowEvent(ClmAnalyticsItemId.PurchaseQualifyingPointsStep3ListScreen::class.simpleName)
                view.initPage3(viewModel.state)
            }
        }
    }

    /**
     * Out-of-range positions render nothing, matching initPage.
     */
    private fun renderPage(position: Int, state: PointsOperationsContract.PurchaseQualifyingPointsViewState) {
        when(position) {
            0 -> view.renderPage1(state)
            1 -> view.renderPage2(state)
            2 -> view.renderPage3(state)
        }
    }

    override fun onQuantityChanged(pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages, quantity: Int) {
        viewModel.changeQuantity(pointsPackage, quantity)
    }

    override fun onPaymentButtonClicked() {
        viewModel.purchaseQualifyingPoints()
    }

    override fun onSummaryButtonClicked(simulate: Boolean) {
        viewModel.purchaseQualifyingPointsWithPricePlan(simulate)
    }

    override fun onPricePlanClicked(pricePlan: PointsOperationPackagesDataContract.PointOperationPricePlanDetails, pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages) {
        viewModel.onPricePlanClicked(pricePlan, pointsPackage)
    }

    /**
     * The money argument becomes the view model's price input, along with the package code, price
     * plan code and point count.
     */
    override fun updateCustomerDynamicPricePlanPresets(packageCode: String, pricePlanCode: String, money: Double, points: Long) {
        viewModel.onUpdatePricePlan(packageCode, pricePlanCode, money, points)
    }

    override fun goToPreviousScreen() {
        router.previousScreen()
    }

    override fun goToNextPage() {
        view.goToNextPage()
    }

    /**
     * Steps 1 and 2 only advance the pager. Step 3 builds the confirmation route from the
     * transactionId held in state when the result arrives. Results of other types go to the base
     * presenter.
     */
    override fun handleSuccessEvent(successResult: SuccessResult) {
        when (successResult) {
            is PointsOperationsContract.PurchaseQualifyingPointStep1SuccessResult -> {
                goToNextPage()
            }

            is PointsOperationsContract.PurchaseQualifyingPointStep2SuccessResult -> {
                goToNextPage()
            }

            is PointsOperationsContract.PurchaseQualifyingPointStep3SuccessResult -> {
                router.nextScreen(PointsOperationsContract.PointsOperationsRoute.PointsOperationsConfirmationRoute(viewModel.state.transactionId))
            }

            else -> super.handleSuccessEvent(successResult)
        }
    }

}
