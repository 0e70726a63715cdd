/*
 * Presents a three-page donate-points flow shown in a paged view. State updates from the view
 * model and page selection both end in renderPage, which maps page index 0, 1 or 2 to the matching
 * view render call. Selecting a page also logs an analytics screen event and initializes that page
 * first. User actions go straight to the view model. Its success results move the pager forward
 * after steps 1 and 2 and, after step 3, route to the confirmation screen with the state's
 * transaction id.
 */
package com.talronor.clm.mobileapp.points.operations.presentation.donate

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
 * analytics defaults to an instance from the injector built on the view's context, so the view
 * must supply a context while the presenter is constructed.
 */
class DonatePointsPresenter(
        val view: PointsOperationsContract.DonatePointsView,
        val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
        viewModel: PointsOperationsContract.DonatePointsViewModel,
        uiEventHandler: Architecture.UiEventHandler,
        private val analytics: ClmAnalytics = injector(view.getContext()).instance(),
        val router: Architecture.Router
) : PointsOperationsContract.DonatePointsPresenter,
        BasePresenter<PointsOperationsContract.DonatePointsViewState, PointsOperationsContract.DonatePointsViewModel>(viewModel, uiEventHandler) {


    /**
     * Renders the whole state, then refreshes only the page currently shown; other pages get their
     * render when they are selected.
     */
    override fun onViewStateChanged(state: PointsOperationsContract.DonatePointsViewState) {
        view.render(state)
        renderPage(view.currentItem, state)
    }

    /**
     * Initializes before rendering so a page gets its setup call before its first render with the
     * current state.
     */
    override fun onPageSelected(position: Int) {
        initPage(position)
        renderPage(position, viewModel.state)
    }

    /**
     * Indexes other than 0, 1 or 2 match no branch, so nothing is logged or initialized.
     */
    private fun initPage(position: Int) {
        when(position) {
            0 -> {
                analytics.logScreenShowEvent(ClmAnalyticsItemId.DonatePointsStep1ListScreen::class.simpleName)
                view.initPage1(viewModel.state)
            }
            1 -> {
                analytics.logScreenShowEvent(ClmAnalyticsItemId.DonatePointsStep2ListScreen::class.simpleName)
                view.initPage2(viewModel.state)
            }
            2 -> {
                analytics.logScreenShowEvent(ClmAnalyticsItemId.DonatePointsStep3ListScreen::class.simpleName)
                view.initPage3(viewModel.state)}
        }
    }

    private fun renderPage(position: Int, state: PointsOperationsContract.DonatePointsViewState) {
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
        viewModel.donatePoints()
    }

    /**
     * The simulate flag is passed unchanged; what it does is decided by the view model.
     */
    override fun onSummaryButtonClicked(simulate: Boolean) {
        viewModel.donatePointsWithPricePlan(simulate)
    }

    override fun onPricePlanClicked(pricePlan: PointsOperationPackagesDataContract.PointOperationPricePlanDetails, pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages) {
        viewModel.onPricePlanClicked(pricePlan,pointsPackage)
    }

    override fun updateCustomerDynamicPricePlanPresets(packageCode: String, pricePlanCode: String, price: Double, points: Long) {
        viewModel.onUpdatePricePlan(packageCode,pricePlanCode, price, points)
    }

    override fun goToPreviousScreen() = router.previousScreen()

    override fun goToNextPage() {
        view.goToNextPage()
    }

    /**
     * Step 1 and step 2 results advance one page. A step 3 result reads transactionId from the
     * state as it is at that moment. Any other result goes to the base handling.
     */
    override fun handleSuccessEvent(successResult: SuccessResult) {
        when(successResult) {
            is PointsOperationsContract.DonatePointStep1SuccessResult -> goToNextPage()
            is PointsOperationsContract.DonatePointStep2SuccessResult -> goToNextPage()
            is PointsOperationsContract.DonatePointStep3SuccessResult -> router.nextScreen(PointsOperationsContract.PointsOperationsRoute.PointsOperationsConfirmationRoute(viewModel.state.transactionId))
            else -> super.handleSuccessEvent(successResult)
        }
    }
}
