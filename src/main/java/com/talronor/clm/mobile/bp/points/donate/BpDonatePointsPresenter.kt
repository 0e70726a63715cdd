/*
 * Runs a two-page donate-points flow: the view's button streams are subscribed once at
 * construction, user input is passed to the view model, and each state change is drawn both as a
 * whole and for the page currently shown. Page 0 checks the entered points before paging forward,
 * and page 1 asks the view model to donate. A success result opens a bottom panel whose button
 * leaves the screen through the router. A validation error on the target identifier shows its own
 * dialog, and any other error falls through to the base presenter.
 */
package com.talronor.clm.mobile.bp.points.donate

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.points.BpPointsContract.BpTransferPointSuccessResult
import com.talronor.clm.mobile.bp.points.BpPointsContract.BpTransferPointsViewState
import com.talronor.clm.mobile.bp.points.transfer.BpOkDialog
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

/**
 * Implements the success panel's listener, so passing `this` to the panel routes its button back
 * here; analytics, unless given, is resolved from the view context's injector.
 */
class BpDonatePointsPresenter(
        val view: BpDonatePointsScreen,
        viewModel: BpDonatePointsViewModel,
        val router: Architecture.Router,
        val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
        uiEventHandler: Architecture.UiEventHandler,
        private val analytics: ClmAnalytics = view.context.injector.instance()
) : BasePresenter<BpTransferPointsViewState, BpDonatePointsViewModel>(viewModel, uiEventHandler),
        BpSuccessBottomPanel.SuccessBottomPanelListener {

    /**
     * Starts false, so the first "see more" click shows the balance details.
     */
    private var balanceDetailsAreShowed: Boolean = false

    init {
        // Both subscriptions go into the inherited disposables; the keyboard is hidden before the
        // click is acted on.
        view.nextButtonClicks()
                .subscribeBy(
                        onNext = {
                            view.hideKeyboard()
                            nextButtonClick()
                        }
                )
                .addTo(disposables)

        // The view call is chosen from the old flag value and only then is the flag flipped, so
        // clicks alternate show, hide, show.
        view.seeMoreBalanceButtonClicks()
                .subscribeBy(
                        onNext = {
                            when {
                                balanceDetailsAreShowed -> view.hideBalanceDetails()
                                !balanceDetailsAreShowed -> view.showBalanceDetails()
                            }
                            balanceDetailsAreShowed = !balanceDetailsAreShowed
                        }
                )
                .addTo(disposables)
    }

    /**
     * Drawing the page-specific part for the current pager item lets a state change reach
     * whichever page is visible.
     */
    override fun onViewStateChanged(state: BpTransferPointsViewState) {
        view.render(state)
        renderPage(view.getCurrentItem(), state)
    }

    private fun nextButtonClick() {
        // The pager position decides the action; any index other than 0 or 1 is ignored.
        when (view.getCurrentItem()) {
            // first page: validate the entered amount before moving on
            0 -> when (viewModel.state.points) {
                // Only zero and null are stopped here; any other Long, for example 150, moves to
                // page 2 without further checks.
                0L -> showTransferPointsErrorDialog()
                null -> showTransferPointsMissingErrorDialog()
                else -> goToNextPage()
            }
            // On the second page the click submits the donation; its outcome comes back as a
            // success or error event.
            1 -> viewModel.donatePoints()
            else -> {
                //no-op
            }
        }
    }

    private fun showTransferPointsErrorDialog() {
        navigator.showCLMDialog(
                BpOkDialog.getInstance(
                        view.context.getString(R.string.labels_transfer_points_step1_points_error),
                        view.context.getString(R.string.labels_transfer_points_step1_points_error_description)
                ), "BpOkDialog"
        )
    }

    private fun showTransferPointsMissingErrorDialog() {
        navigator.showCLMDialog(
                BpOkDialog.getInstance(
                        view.context.getString(R.string.labels_transfer_points_step1_points_error),
                        view.context.getString(R.string.labels_transfer_points_step1_points_error_description)
                ), "BpOkDialog"
        )
    }

    /**
     * Runs the one-time setup for the newly selected page, then renders it with the view model's
     * current state.
     */
    fun onPageSelected(position: Int) {
        initPage(position)
        renderPage(position = position, state = viewModel.state)
    }

    private fun initPage(position: Int) {
        when (position) {
            0 -> {
                // Each page logs its own screen-show event, named by the analytics item's simple
                // class name.
                analytics.logScreenShowEvent(ClmAnalyticsItemId.TransferPointsStep1ListScreen::class.simpleName)
                view.initPage1(viewModel.state)
            }
            1 -> {
                analytics.logScreenShowEvent(ClmAnalyticsItemId.TransferPointsStep2ListScreen::class.simpleName)
                view.initPage2(viewModel.state)
            }
            else -> {
                //no-op
            }
        }
    }

    private fun renderPage(position: Int, state: BpTransferPointsViewState) {
        when (position) {
            0 -> view.renderPage1(state)
            1 -> view.renderPage2(state)
            else -> {
                //no-op
            }
        }
    }

    fun goToPreviousScreen() {
        router.previousScreen()
    }

    private fun goToNextPage() {
        view.goToNextPage()
    }

    fun setPoints(points: Long?) {
        viewModel.setPoints(points)
    }

    /**
     * The name stored here is read back as the pair's `second` in the success message.
     */
    fun setCharityOrganization(selectedItemCode: String, selectedItemName: String) {
        viewModel.setCharityOrganization(selectedItemCode, selectedItemName)
    }

    override fun handleSuccessEvent(successResult: SuccessResult) {
        when (successResult) {
            is BpTransferPointSuccessResult -> {
                // `abs` makes the message show a magnitude: a result of -200 points is shown as
                // "200".
                navigator.showCLMDialog(
                        BpSuccessBottomPanel.getInstance(
                                config = BpSuccessBottomPanel.SuccessBottomPanelConfig(
                                        view.context.getString(R.string.labels_donate_points_success_title),
                                        view.context.getString(
                                                R.string.labels_donate_points_success_description,
                                                abs(successResult.points).toString(),
                                                viewModel.state.selectedCharityOrganization.second
                                        )
                                ),
                                listener = this
                        ), "BpSuccessBottomPanel"
                )
            }
            else -> super.handleSuccessEvent(successResult)
        }
    }

    override fun handleErrorEvent(errorResult: ErrorResult) {
        // Only validation errors get special handling; any other cause goes to the base handler
        // unchanged.
        when (val error = errorResult.cause) {
            is ApiError.ValidationError -> handleValidationError(error)
            else -> super.handleErrorEvent(errorResult)
        }
    }

    private fun handleValidationError(error: ApiError.ValidationError) {
        // The early return keeps the base handler from also reporting this error.
        if (isTargetIdentifierNoViolated(error)) {
            navigator.showCLMDialog(
                    BpOkDialog.getInstance(
                            name = view.context.getString(R.string.labels_common_error),
                            description = view.context.getString(R.string.labels_transfer_points_number_error)
                    ), "BpErrorDialog"
            )
            return
        }
        // Other validation errors are wrapped again and handed to the base handler.
        super.handleErrorEvent(ErrorResult(error))
    }

    private fun isTargetIdentifierNoViolated(error: ApiError.ValidationError): Boolean {
        // A null violations list counts as no match; any path beginning with the prefix matches,
        // for example "targetIdentifierNo" or "targetIdentifierNo.value".
        return error.violations?.any {
            it.path.startsWith("targetIdentifierNo")
        } ?: false
    }

    /**
     * The panel's button leaves the whole donate screen rather than going back a page.
     */
    override fun successBottomPanelButtonClicked() {
        router.previousScreen()
    }
}
