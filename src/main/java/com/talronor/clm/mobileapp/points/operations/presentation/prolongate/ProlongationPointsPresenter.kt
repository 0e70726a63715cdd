/*
 * Coordinates a three-step prolongation-points flow laid out as pages. View state changes and page
 * selection both call renderPage with a page index, and only indexes 0 to 2 reach the view. A
 * newly selected page is logged to analytics and initialized before it renders. Button, quantity
 * and price-plan events go directly to the view model. Its step success results either advance the
 * pager or, after step 3, open the confirmation route carrying the state's transaction id.
 */
package com.talronor.clm.mobileapp.points.operations.presentation.prolongate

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
 * The default analytics instance is resolved through the injector from view.getContext(), which
 * therefore must already be usable at construction.
 */
class ProlongationPointsPresenter(
        val view: PointsOperationsContract.ProlongationPointsView,
        val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
        viewModel: PointsOperationsContract.ProlongationPointsViewModel,
        uiEventHandler: Architecture.UiEventHandler,
        private val analytics: ClmAnalytics = injector(view.getContext()).instance(),
        val router: Architecture.Router
) : PointsOperationsContract.ProlongationPointsPresenter,
        BasePresenter<PointsOperationsContract.ProlongationPointsViewState, PointsOperationsContract.ProlongationPointsViewModel>(viewModel, uiEventHandler) {


    /**
     * The full-state render comes first, then the page at the view's current index gets its
     * page-specific render.
     */
    override fun onViewStateChanged(state: PointsOperationsContract.ProlongationPointsViewState) {
        view.render(state)
        renderPage(view.getCurrentItem(), state)
    }

    /**
     * Order matters: initPageN runs before renderPageN so the page is set up before state is drawn
     * into it.
     */
    override fun onPageSelected(position: Int) {
        initPage(position)
        renderPage(position, viewModel.state)
    }

    private fun initPage(position: Int) {
        when(position) {
            0 -> {
                analytics.logScreenShowEvent(ClmAnalyticsItemId.ProlongationPointsStep1ListScreen::class.simpleName)
                view.initPage1(viewModel.state)
            }
            1 -> {
                analytics.logScreenShowEvent(ClmAnalyticsItemId.ProlongationPointsStep2ListScreen::class.simpleName)
                view.initPage2(viewModel.state)
            }
            2 -> {
                analytics.logScreenShowEvent(ClmAnalyticsItemId.ProlongationPointsStep3ListScreen::class.simpleName)
                view.initPage3(viewModel.state)}
        }
    }

    /**
     * An index outside 0 to 2 renders nothing and raises no error.
     */
    private fun renderPage(position: Int, state: PointsOperationsContract.ProlongationPointsViewState) {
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
        viewModel.prolongationPoints()
    }

    /**
     * simulate goes through as is to prolongationPointsWithPricePlan.
     */
    override fun onSummaryButtonClicked(simulate: Boolean) {
        viewModel.prolongationPointsWithPricePlan(simulate)
    }

    override fun onPricePlanClicked(pricePlan: PointsOperationPackagesDataContract.PointOperationPricePlanDetails, pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages) {
        viewModel.onPricePlanClicked(pricePlan, pointsPackage)
    }

    /**
     * The amount arrives as money here and is passed positionally to onUpdatePricePlan as its
     * third argument.
     */
    override fun updateCustomerDynamicPricePlanPresets(packageCode: String, pricePlanCode: String, money: Double, points: Long) {
        viewModel.onUpdatePricePlan(packageCode, pricePlanCode, money, points)
    }

    override fun goToPreviousScreen() = router.previousScreen()

    override fun goToNextPage() {
        view.goToNextPage()
    }

    /**
     * Steps 1 and 2 only turn the page. Step 3 builds the confirmation route from transactionId as
     * it stands in the state when the result arrives. Unmatched results fall to the base
     * presenter.
     */
    override fun handleSuccessEvent(successResult: SuccessResult) {
        when(successResult) {
            is PointsOperationsContract.ProlongationPointStep1SuccessResult -> goToNextPage()
            is PointsOperationsContract.ProlongationPointStep2SuccessResult -> goToNextPage()
            is PointsOperationsContract.ProlongationPointStep3SuccessResult -> router.nextScreen(PointsOperationsContract.PointsOperationsRoute.PointsOperationsConfirmationRoute(viewModel.state.transactionId))
            else -> super.handleSuccessEvent(successResult)
        }
    }
}
