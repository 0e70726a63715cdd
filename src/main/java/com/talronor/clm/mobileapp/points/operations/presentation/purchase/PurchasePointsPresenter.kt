/*
 * Drives a three-page pager flow for buying points, with the view model owning the state. Each
 * state change is rendered to the whole view and then to the page the view is showing. Selecting a
 * page logs a screen-show event, sets that page up and renders it. User actions go straight to the
 * view model. Its success results move the pager forward for steps 1 and 2, and leave for the
 * confirmation screen after step 3.
 */
package com.talronor.clm.mobileapp.points.operations.presentation.purchase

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
 * The analytics default is looked up through the view's context injector when the presenter is
 * built, so the view must already return a context. Because router comes after that defaulted
 * parameter, a caller that leaves out analytics must pass router by name.
 */
class PurchasePointsPresenter (
        val view: PointsOperationsContract.PurchasePointsView,
        val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
        viewModel: PointsOperationsContract.PurchasePointsViewModel,
        uiEventHandler: Architecture.UiEventHandler,
        private val analytics: ClmAnalytics = view.getContext().injector.instance(),
        val router: Architecture.Router
) : PointsOperationsContract.PurchasePointsPresenter, BasePresenter<PointsOperationsContract.PurchasePointsViewState, PointsOperationsContract.PurchasePointsViewModel>(viewModel, uiEventHandler) {

    /**
     * Only the page at view.currentItem gets the page-level render. Other pages catch up when
     * onPageSelected renders them.
     */
    override fun onViewStateChanged(state: PointsOperationsContract.PurchasePointsViewState) {
        view.render(state)
        renderPage(view.currentItem, state)
    }

    /**
     * Init comes before render so a page is set up before it first draws. Both steps read
     * viewModel.state at call time.
     */
    override fun onPageSelected(position: Int) {
        initPage(position)
        renderPage(position, viewModel.state)
    }

    /**
     * Positions outside 0..2 match no branch, so position 3 logs nothing and sets nothing up.
     */
    private fun initPage(position: Int) {
        when(position) {
            0 -> {
                analytics.logScreenShowEvent(ClmAnalyticsItemId.PurchasePointsStep1ListScreen::class.simpleName)
                view.initPage1((viewModel.state))
            }
            1 -> {
                analytics.logScreenShowEvent(ClmAnalyticsItemId.PurchasePointsStep2ListScreen::class.simpleName)
                view.initPage2(viewModel.state)
            }
            2 -> {
                analytics.logScreenShowEvent(ClmAnalyticsItemId.PurchasePointsStep3ListScreen::class.simpleName)
                view.initPage3(viewModel.state)
            }
        }
    }

    private fun renderPage(position: Int, state: PointsOperationsContract.PurchasePointsViewState) {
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
        viewModel.purchasePoints()
    }

    /**
     * The simulate flag is passed through unchanged, so its effect is decided in the view model.
     */
    override fun onSummaryButtonClicked(simulate: Boolean) {
        viewModel.purchasePointsWithPricePlan(simulate)
    }

    override fun onPricePlanClicked(pricePlan: PointsOperationPackagesDataContract.PointOperationPricePlanDetails, pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages) {
        viewModel.onPricePlanClicked(pricePlan, pointsPackage)
    }

    override fun updateCustomerDynamicPricePlanPresets(packageCode: String, pricePlanCode: String, price: Double, points: Long) {
        viewModel.onUpdatePricePlan(packageCode, pricePlanCode, price, points)
    }

    override fun goToPreviousScreen() {
        router.previousScreen()
    }


    override fun goToNextPage() {
        view.goToNextPage()
    }

    /**
     * Step 3 reads transactionId from the state at this moment, so the view model must have stored
     * it before emitting the step 3 result. Unmatched results fall through to BasePresenter's
     * handling.
     */
    override fun handleSuccessEvent(successResult: SuccessResult) {
        when (successResult) {
            is PointsOperationsContract.PurchasePointStep1SuccessResult -> {
                goToNextPage()
            }

            is PointsOperationsContract.PurchasePointStep2SuccessResult -> {
                goToNextPage()
            }

            is PointsOperationsContract.PurchasePointStep3SuccessResult -> {
                router.nextScreen(PointsOperationsContract.PointsOperationsRoute.PointsOperationsConfirmationRoute(viewModel.state.transactionId))
            }

            else -> super.handleSuccessEvent(successResult)
        }
    }

}
