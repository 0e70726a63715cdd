/*
 * Runs a three-step points transfer flow that the view shows as pages numbered 0 to 2. It mirrors
 * the reinstatement presenter: user actions go to the view model, and each new state is rendered
 * to the whole view and to the current page. Page selection logs analytics, initializes the page
 * and renders it. Step 1 and 2 successes advance the pager, and step 3 success routes to
 * confirmation with the state's transactionId. Unlike reinstatement, the payment step sends the
 * card number typed into the view. Validation errors that touch the target identifier are shown as
 * a card-number field error, and all other errors go to the base presenter.
 */
package com.talronor.clm.mobileapp.points.operations.presentation.transfer

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.error.ApiError
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract
import com.github.salomonbrys.kodein.instance

class TransferPointsPresenter(
    val view: PointsOperationsContract.TransferPointsView,
    val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    viewModel: PointsOperationsContract.TransferPointsViewModel,
    uiEventHandler: Architecture.UiEventHandler,
    private val analytics: ClmAnalytics = view.getContext().injector().instance(),
    val router: Architecture.Router
) : BasePresenter<PointsOperationsContract.TransferPointsViewState, PointsOperationsContract.TransferPointsViewModel>(
    viewModel,
    uiEventHandler
), PointsOperationsContract.TransferPointsPresenter {

    /**
     * Page-specific rendering covers only the page the view reports as current.
     */
    override fun onViewStateChanged(state: PointsOperationsContract.TransferPointsViewState) {
        view.render(state)
        renderPage(view.getCurrentItem(), state)
    }

    /**
     * Initialization runs before rendering, and both use the same viewModel.state snapshot.
     */
    override fun onPageSelected(position: Int) {
        initPage(position)

        renderPage(position, viewModel.state)
    }

    /**
     * Positions other than 0, 1 and 2 fall through with no analytics event and no initialization.
     */
    private fun initPage(position: Int) {
        when (position) {
            0 -> {
                analytics.logScreenShowEvent(ClmAnalyticsItemId.TransferPointsStep1ListScreen::class.simpleName)
                view.initPage1(viewModel.state)
            }

            1 -> {
                analytics.logScreenShowEvent(ClmAnalyticsItemId.TransferPointsStep2ListScreen::class.simpleName)
                view.initPage2(viewModel.state)
            }

            2 -> {
                analytics.logScreenShowEvent(ClmAnalyticsItemId.TransferPointsStep3ListScreen::class.simpleName)
                view.initPage3(viewModel.state)
            }
        }
    }

    /**
     * Uses the same position mapping as initPage, and any other position renders nothing.
     */
    private fun renderPage(position: Int, state: PointsOperationsContract.TransferPointsViewState) {
        when (position) {
            0 -> view.renderPage1(state)
            1 -> view.renderPage2(state)
            2 -> view.renderPage3(state)
        }
    }

    override fun onQuantityChanged(pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages, quantity: Int) {
        viewModel.changeQuantity(pointsPackage, quantity)
    }

    /**
     * The card number is read from the view at click time, so it reflects whatever the user has
     * entered at that moment.
     */
    override fun onPaymentButtonClicked() {
        viewModel.transferPoints(view.getCardNumber())
    }

    /**
     * The simulate flag is forwarded unchanged to the view model.
     */
    override fun onSummaryButtonClicked(simulate: Boolean) {
        viewModel.transferPointsWithPricePlan(simulate)
    }

    override fun onPricePlanClicked(
        pricePlan: PointsOperationPackagesDataContract.PointOperationPricePlanDetails,
        pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages
    ) {
        viewModel.onPricePlanClicked(pricePlan, pointsPackage)
    }

    override fun goToPreviousScreen() {
        router.previousScreen()
    }

    override fun goToNextPage() {
        view.goToNextPage()
    }

    /**
     * Steps 1 and 2 advance the pager in place, and only step 3 leaves the screen through the
     * router.
     */
    override fun handleSuccessEvent(successResult: SuccessResult) {
        when (successResult) {
            is PointsOperationsContract.TransferPointStep1SuccessResult -> goToNextPage()
            is PointsOperationsContract.TransferPointStep2SuccessResult -> goToNextPage()
            is PointsOperationsContract.TransferPointStep3SuccessResult -> {
                // transactionId comes from the view model state at the moment the step 3 success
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

    /**
     * Only errors whose cause is an ApiError.ValidationError get the special card-number handling,
     * and every other cause goes straight to the base presenter.
     */
    override fun handleErrorEvent(errorResult: ErrorResult) {
        when (val cause = errorResult.cause) {
            is ApiError.ValidationError -> handleValidationError(cause)
            else -> super.handleErrorEvent(errorResult)
        }
    }

    /**
     * A validation error that does not involve the target identifier is rewrapped in a new
     * ErrorResult and passed to the base handler, so it gets the generic error treatment.
     */
    private fun handleValidationError(error: ApiError.ValidationError) = when {
        isTargetIdentifierNoViolated(error) -> view.showCardNumberError()
        else -> super.handleErrorEvent(ErrorResult(error))
    }

    /**
     * The check is a prefix match, so a violation path such as "targetIdentifierNo.format" also
     * counts; null violations give false, as does an empty list.
     */
    private fun isTargetIdentifierNoViolated(error: ApiError.ValidationError) =
        error.violations?.any { it.path.startsWith("targetIdentifierNo") } ?: false

}
