/*
 * Drives a two-page points transfer flow. The pager's current position decides what the Next
 * button does, and view-model state holds the entered points and phone number. The init block
 * subscribes to the view's click streams and ties them to the base presenter's disposables. Each
 * state change renders the whole view and then the current page, while a page change logs a screen
 * event, initialises the page and renders it. Transfer results arrive through the success and
 * error handlers, which open a success panel or an error dialog.
 */
package com.talronor.clm.mobile.bp.points.transfer

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.points.BpPointsContract
import com.talronor.clm.mobile.bp.util.BpSuccessBottomPanel
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.error.ApiError
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlin.math.abs

class BpTransferPointsPresenter(val view: BpTransferPointsScreen,
                                viewModel: BpTransferPointsViewModel,
                                val router: Architecture.Router,
                                private val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
                                uiEventHandler: Architecture.UiEventHandler,
                                private val analytics: ClmAnalytics = injector(view.getContext()).instance()
) : BasePresenter<BpPointsContract.BpTransferPointsViewState, BpTransferPointsViewModel>(viewModel, uiEventHandler),
    BpSuccessBottomPanel.SuccessBottomPanelListener {

    /**
     * Starts false, so the first click shows the balance details and the next click hides them.
     */
    private var balanceDetailsAreShowed = false

    init {
        view.nextButtonClicks()
            .subscribeBy(onNext = {
                view.hideKeyboard()
                nextButtonClick()
            })
            .addTo(disposables)

        view.seeMoreBalanceButtonClicks()
            .subscribeBy(onNext = {
                if (balanceDetailsAreShowed) view.hideBalanceDetails() else view.showBalanceDetails()
                balanceDetailsAreShowed = !balanceDetailsAreShowed
            })
            .addTo(disposables)
    }

    override fun onViewStateChanged(state: BpPointsContract.BpTransferPointsViewState) {
        view.render(state)

        // Refreshes only the page at the pager's current position; the other page is rendered when
        // onPageSelected runs.
        renderPage(view.getCurrentItem(), state)
    }

    private fun nextButtonClick() {
        // On page 0, zero points or missing points opens an error dialog. The flow moves on only
        // when points are set and the phone number is non-empty, so with points set and no number
        // the click does nothing. On page 1 the click starts the transfer.
        when (view.getCurrentItem()) {
            0 -> {
                if (viewModel.state.points != null && viewModel.state.points == 0L) {
                    showTransferPointsErrorDialog()
                } else if (viewModel.state.points == null) {
                    showTransferPointsMissingErrorDialog()
                } else if (viewModel.state.phoneNumber != null && viewModel.state.phoneNumber?.length!! > 0) {
                    goToNextPage()
                }
            }
            1 -> {
                viewModel.transferPoints()
            }
        }
    }

    private fun showTransferPointsErrorDialog() {
        val dialogTitle = view.getContext().getString(R.string.labels_transfer_points_step1_points_error)
        val dialogDescription = view.getContext().getString(R.string.labels_transfer_points_step1_points_error_description)
        navigator.showCLMDialog(BpOkDialog.getInstance(dialogTitle, dialogDescription), "BpOkDialog")
    }

    private fun showTransferPointsMissingErrorDialog() {
        val dialogTitle = view.getContext().getString(R.string.labels_transfer_points_step1_points_error)
        val dialogDescription = view.getContext().getString(R.string.labels_transfer_points_step1_points_error_description)
        navigator.showCLMDialog(BpOkDialog.getInstance(dialogTitle, dialogDescription), "BpOkDialog")
    }

    /**
     * The view calls this on a page change. It initialises the page from the current state and
     * then renders it; positions other than 0 and 1 do nothing.
     */
    fun onPageSelected(position: Int) {
        initPage(position)
        renderPage(position, viewModel.state)
    }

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
        }
    }

    private fun renderPage(position: Int, state: BpPointsContract.BpTransferPointsViewState) {
        when (position) {
            0 -> view.renderPage1(state)
            1 -> view.renderPage2(state)
        }
    }

    fun goToPreviousScreen() {
        router.previousScreen()
    }

    private fun goToNextPage() {
        view.goToNextPage()
    }

    fun setPhoneNumber(phoneNumber: String?){
        viewModel.setPhoneNumber(phoneNumber)
    }

    fun setPoints(points: Long?){
        viewModel.setPoints(points)
    }

    override fun handleSuccessEvent(successResult: SuccessResult) {
        if (successResult is BpPointsContract.BpTransferPointSuccessResult) {
            val title = view.getContext().getString(R.string.labels_transfer_points_success_title)
            // Points are shown as an absolute value, so a result of -150 appears as "150". The
            // phone number comes from the current state, not from the result.
            val description = view.getContext().getString(R.string.labels_transfer_points_success_description,
                abs(successResult.points).toString(), viewModel.state.phoneNumber)
            // This presenter is the panel's listener, so the panel's button reaches
            // successBottomPanelButtonClicked.
            navigator.showCLMDialog(
                BpSuccessBottomPanel.getInstance(
                    BpSuccessBottomPanel.SuccessBottomPanelConfig(
                        title,
                        description
                    ),
                    this
                ),
                "BpSuccessBottomPanel"
            )
        } else {
            super.handleSuccessEvent(successResult)
        }
    }

    override fun handleErrorEvent(errorResult: ErrorResult) {
        val cause = errorResult.cause
        // Only validation errors get their own handling; every other cause goes to the base
        // handler unchanged.
        if (cause is ApiError.ValidationError) {
            handleValidationError(cause)
        } else {
            super.handleErrorEvent(errorResult)
        }
    }

    private fun handleValidationError(error: ApiError.ValidationError) {
        // A violation on the target identifier opens a number error dialog. Any other validation
        // error is wrapped in a new ErrorResult and passed to the base handler.
        when {
            isTargetIdentifierNoViolated(error) -> {
                val title = view.getContext().getString(R.string.labels_common_error)
                val description = view.getContext().getString(R.string.labels_transfer_points_number_error)
                navigator.showCLMDialog(BpOkDialog.getInstance(title, description), "BpErrorDialog")
            }
            else -> super.handleErrorEvent(ErrorResult(error))
        }
    }

    private fun isTargetIdentifierNoViolated(error: ApiError.ValidationError) : Boolean {
        // Returns true when any violation path begins with targetIdentifierNo, including nested
        // paths under it. A null violations list gives false.
        return error.violations?.any { violation ->
            violation.path.startsWith("targetIdentifierNo")
        } ?: false
    }

    /**
     * The success panel's button leaves the transfer flow by returning to the previous screen.
     */
    override fun successBottomPanelButtonClicked() {
        router.previousScreen()
    }
}
