/*
 * Presenter for the payments screen. In init it subscribes to the view's click streams and routes
 * them to navigation, bottom panels or a change of the fleet-card limit period; each subscription
 * is added to disposables. View-state changes, success results and error results from the view
 * model come back through the overridden handlers and become rendering, navigation or a result
 * panel. The presenter implements several dialog and panel listener interfaces and passes itself
 * to the dialogs it shows, so their buttons call back into it. Two pieces of state cross calls:
 * selectedCardLimitType, which the view reads through cardLimitType, and the view model's
 * lastCardSelected, which is set on scan and read by goToPayWithQrCode.
 */
package com.talronor.clm.mobile.bp.payments.presentation

import android.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.enrollment.ScannerRoute
import com.talronor.clm.mobile.bp.payments.BpPaymentsContract.BpPayViewModelInput
import com.talronor.clm.mobile.bp.payments.BpPaymentsContract.BpPaymentsRoute
import com.talronor.clm.mobile.bp.payments.BpPaymentsContract.CardLimitsType
import com.talronor.clm.mobile.bp.payments.BpPaymentsContract.PaymentAddBankCardError
import com.talronor.clm.mobile.bp.payments.BpPaymentsContract.PaymentCardItem
import com.talronor.clm.mobile.bp.payments.BpPaymentsContract.PaymentCardType
import com.talronor.clm.mobile.bp.payments.BpPaymentsContract.PaymentTokenStatusResult
import com.talronor.clm.mobile.bp.payments.BpPaymentsContract.PaymentTokenizeResult
import com.talronor.clm.mobile.bp.payments.presentation.BpPaymentsOptionsMenuBottomPanel.BpPaymentsOptionsMenuBottomPanelListener
import com.talronor.clm.mobile.bp.payments.presentation.card.BpAddCardDialog
import com.talronor.clm.mobile.bp.payments.presentation.card.BpAddCardDialog.AddCardConfig
import com.talronor.clm.mobile.bp.payments.presentation.card.BpAddCardDialog.AddCardPayment
import com.talronor.clm.mobile.bp.payments.presentation.card.BpAddCardDialog.PaymentType
import com.talronor.clm.mobile.bp.payments.presentation.card.BpRenameCardDialog
import com.talronor.clm.mobile.bp.payments.presentation.card.bank.add.BpAddBankCardFailBottomPanel
import com.talronor.clm.mobile.bp.payments.presentation.card.bank.add.BpAddBankCardFailBottomPanel.FailBottomPanelListener
import com.talronor.clm.mobile.bp.payments.presentation.card.bank.add.BpAddBankCardSuccessBottomPanel
import com.talronor.clm.mobile.bp.payments.presentation.card.bank.add.BpAddBankCardSuccessBottomPanel.SuccessBottomPanelListener
import com.talronor.clm.mobile.bp.payments.presentation.card.fleet.add.BpAddFleetCardFailBottomPanel
import com.talronor.clm.mobile.bp.util.BpAnonymousBottomPanel
import com.talronor.clm.mobile.bp.util.BpAnonymousBottomPanel.AnonymousBottomPanelConfig
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

/**
 * When analytics is not passed, it is resolved from the injector of the view's context, so callers
 * pass it only to override that default.
 */
class BpPaymentsPresenter(
    val view: BpPaymentsScreen,
    viewModel: BpPaymentsViewModel,
    val router: Architecture.Router,
    val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    private val analytics: ClmAnalytics = view.context.injector().instance(),
    uiEventHandler: Architecture.UiEventHandler,
    val uiEventResolver: Architecture.UiEventResolver
) : BasePresenter<BpPaymentsViewState, BpPaymentsViewModel>(
    viewModel = viewModel,
    uiEventHandler = uiEventHandler
),
    BpAddCardDialog.OnAddCardDialogListener,
    SuccessBottomPanelListener,
    FailBottomPanelListener,
    BpAddFleetCardFailBottomPanel.FailBottomPanelListener,
    BpPaymentsOptionsMenuBottomPanelListener,
    BpRenameCardDialog.BpRenameCardDialogListener {

    /**
     * Read-only access for outside code; only this presenter changes the value.
     */
    val cardLimitType get() = selectedCardLimitType

    /**
     * Set anew by each addCard call and used only to show that new dialog.
     */
    private var addCardDialog: BpAddCardDialog? = null

    /**
     * Starts at DAY. It changes when a period button is pressed or when onViewStateChanged falls
     * back to a period the current card has.
     */
    private var selectedCardLimitType = CardLimitsType.DAY

    init {
        view.menuPressed().subscribe {
            showPaymentsOptionsMenuBottomPanel()
        }.addTo(disposables)
        // The pressed card is stored in the view model before the scanner opens, because
        // goToPayWithQrCode reads its id once the scan returns a code.
        view.scanButtonPressed().subscribe {
            viewModel.lastCardSelected = it
            router.nextScreen(ScannerRoute("SCAN_CODE_KEY"))
        }.addTo(disposables)
        view.transactionHistoryPressed().subscribe {
            router.nextScreen(BpPaymentsRoute.BpTransactionHistoryRoute(it))
        }.addTo(disposables)
        // Each of the five period handlers sets the type first and then redraws the limits with
        // it, so the stored and drawn periods stay the same.
        view.dailyCardTypePressed().subscribe {
            selectedCardLimitType = CardLimitsType.DAY
            view.refreshFleetCardLimits(selectedCardLimitType)
        }.addTo(disposables)
        view.weeklyCardTypePressed().subscribe {
            selectedCardLimitType = CardLimitsType.WEEK
            view.refreshFleetCardLimits(selectedCardLimitType)
        }.addTo(disposables)
        view.monthlyCardTypePressed().subscribe {
            selectedCardLimitType = CardLimitsType.MONTH
            view.refreshFleetCardLimits(selectedCardLimitType)
        }.addTo(disposables)
        view.yearlyCardTypePressed().subscribe {
            selectedCardLimitType = CardLimitsType.YEAR
            view.refreshFleetCardLimits(selectedCardLimitType)
        }.addTo(disposables)
        view.foreverCardTypePressed().subscribe {
            selectedCardLimitType = CardLimitsType.FOREVER
            view.refreshFleetCardLimits(selectedCardLimitType)
        }.addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Paired with the hide event in onDestroy, both under the PaymentListScreen name.
        analytics.logScreenShowEvent(ClmAnalyticsItemId.PaymentListScreen::class.simpleName)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Runs on every resume, so data is reloaded whenever the screen comes back to the
        // foreground.
        viewModel.refreshDate()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.PaymentListScreen::class.simpleName)
    }

    /**
     * While refreshLimits is set, this pass only updates the fleet-card limits and skips render.
     * The flag is then cleared so the next state change renders normally.
     */
    override fun onViewStateChanged(state: BpPaymentsViewState) {
        if (state.refreshLimits) {
            // If the last card has no card, cardId is null and the lookup uses a null key.
            val cardId = view.lastCard.card?.id
            val limits = viewModel.state.limitsForFleetCards[cardId]
            // Keep the selected limit type if the card has it, otherwise fall back to the first available one.
            when {
                // Example: the selected type is WEEK and the card's limits have MONTH and YEAR.
                // The WEEK, DAY and WEEK checks fail and MONTH matches, so MONTH is chosen. With
                // null or empty limits every branch is false and the type stays as it was.
                limits?.any { it.type == selectedCardLimitType.name } ?: false -> {
                    // Nothing to do.
                }
                limits?.any { it.type == CardLimitsType.DAY.name } ?: false -> {
                    selectedCardLimitType = CardLimitsType.DAY
                }
                limits?.any { it.type == CardLimitsType.WEEK.name } ?: false -> {
                    selectedCardLimitType = CardLimitsType.WEEK
                }
                limits?.any { it.type == CardLimitsType.MONTH.name } ?: false -> {
                    selectedCardLimitType = CardLimitsType.MONTH
                }
                limits?.any { it.type == CardLimitsType.YEAR.name } ?: false -> {
                    selectedCardLimitType = CardLimitsType.YEAR
                }
                limits?.any { it.type == CardLimitsType.FOREVER.name } ?: false -> {
                    selectedCardLimitType = CardLimitsType.FOREVER
                }
            }
            view.refreshFleetCardLimits(selectedCardLimitType)
            // The flag is cleared on the view model's state object directly, not through a new
            // state.
            viewModel.state.refreshLimits = false
        } else {
            view.render(state)
        }
    }

    /**
     * A tokenize result opens the add-bank-card screen with its payload. A token status result
     * shows the success panel. Any other result goes to the base handling.
     */
    override fun handleSuccessEvent(successResult: SuccessResult) {
        when (successResult) {
            is PaymentTokenizeResult -> {
                router.nextScreen(BpPaymentsRoute.BpAddBankCard(successResult.paymentTokenizeResult))
            }
            is PaymentTokenStatusResult -> {
                showAddBankCardSuccessBottomPanel()
            }
            else -> super.handleSuccessEvent(successResult)
        }
    }

    /**
     * Only PaymentAddBankCardError gets the fail panel, whose try-again button calls addBankCard
     * again; other errors use the base handling.
     */
    override fun handleErrorEvent(errorResult: ErrorResult) {
        when (errorResult) {
            is PaymentAddBankCardError -> {
                showAddBankCardFailBottomPanel()
            }
            else -> super.handleErrorEvent(errorResult)
        }
    }

    /**
     * Only the ADD_CARD item reacts here; a click on any other card type does nothing. Guests get
     * the anonymous panel instead of the add-card dialog.
     */
    fun cardClicked(card: PaymentCardItem) {
        if (card.type == PaymentCardType.ADD_CARD) {
            val isGuest = viewModel.state.isGuest
            if (isGuest) {
                showAnonymousBottomPanel()
            } else if (!isGuest) {
                addCard()
            }
        }
    }

    private fun addCard() {
        // The list order is the order of the options in the dialog: fleet card first, then bank
        // card.
        val cardTypeList = arrayListOf(
            AddCardPayment(R.string.labels_add_fleet_card_title, R.drawable.ic_card_fleet, PaymentType.FLEET_CARD),
            AddCardPayment(R.string.labels_add_bank_card_title, R.drawable.ic_card_bank, PaymentType.BANK_CARD)
        )
        // The disclaimer is read from the current view-model state when the dialog is built.
        addCardDialog = BpAddCardDialog.getInstance(this, AddCardConfig(cardTypeList, viewModel.state.disclaimer))
        addCardDialog?.let {
            navigator.showCLMDialog(
                dialog = it,
                tag = "addCardDialog"
            )
        }
    }

    /**
     * A fleet card has its own add screen. A bank card starts with viewModel.addBankCard, the same
     * call the fail panel's try again repeats.
     */
    override fun onCardTypeSelected(type: PaymentType) {
        when (type) {
            PaymentType.FLEET_CARD -> {
                router.nextScreen(BpPaymentsRoute.BpAddFleetCard)
            }
            PaymentType.BANK_CARD -> {
                viewModel.addBankCard()
            }
        }
    }

    /**
     * With a query, the view model checks the bank card status. With a null query, the data is
     * refreshed and the success panel is shown with no status check.
     */
    fun checkCardBankStatus(query: String?) {
        if (query != null) {
            viewModel.checkCardBankStatus(query)
        } else {
            viewModel.refreshDate()
            showAddBankCardSuccessBottomPanel()
        }
    }

    private fun showAddBankCardSuccessBottomPanel() {
        val dialog = BpAddBankCardSuccessBottomPanel.getInstance(this)
        navigator.showCLMDialog(
            dialog,
            "BpAddBankCardSuccessBottomPanel"
        )
    }

    private fun showAddBankCardFailBottomPanel() {
        val dialog = BpAddBankCardFailBottomPanel.getInstance(this)
        navigator.showCLMDialog(
            dialog,
            "BpAddBankCardFailBottomPanel"
        )
    }

    /**
     * Retries the whole bank-card addition from the start.
     */
    override fun tryAgainBottomPanelButtonClicked() {
        viewModel.addBankCard()
    }

    override fun cancelBottomPanelButtonClicked() {
        // Nothing to do.
    }

    /**
     * The error text may be null and is handed to the panel config unchanged.
     */
    fun showAddFleetCardFailBottomPanel(error: String?) {
        val dialog = BpAddFleetCardFailBottomPanel.getInstance(
            this,
            BpAddFleetCardFailBottomPanel.FailBottomPanelConfig(error)
        )
        navigator.showCLMDialog(
            dialog,
            "BpAddFleetCardFailBottomPanel"
        )
    }

    override fun successBottomPanelButtonClicked() {
        // Nothing to do.
    }

    /**
     * Retrying reopens the add-fleet-card screen rather than repeating a request.
     */
    override fun tryAgainAddFleetCardBottomPanelButtonClicked() {
        router.nextScreen(BpPaymentsRoute.BpAddFleetCard)
    }

    override fun cancelAddFleetCardBottomPanelButtonClicked() {
        // Nothing to do.
    }

    fun showAnonymousBottomPanel() {
        // The guest message comes from string resources through the view's context.
        val dialog = BpAnonymousBottomPanel.getInstance(
            AnonymousBottomPanelConfig(
                message = view.context.getString(R.string.labels_menu_more_dialog_guest_message)
            )
        )
        navigator.showCLMDialog(
            dialog,
            "BpAnonymousBottomPanel"
        )
    }

    private fun showPaymentsOptionsMenuBottomPanel() {
        // The menu panel calls back through addCardOptionClicked, renameCardOptionClicked and
        // deleteCardOptionClicked.
        val dialog = BpPaymentsOptionsMenuBottomPanel.getInstance(this)
        navigator.showCLMDialog(
            dialog,
            "BpPaymentsOptionsMenuBottomPanel"
        )
    }

    /**
     * The menu's add option skips the guest check that cardClicked performs.
     */
    override fun addCardOptionClicked() {
        addCard()
    }

    override fun renameCardOptionClicked() {
        showRenameDialog()
    }

    override fun deleteCardOptionClicked() {
        onDeleteClicked()
    }

    private fun onDeleteClicked() {
        // Deletion runs only from the positive button; the null listener on the negative button
        // just closes the dialog.
        AlertDialog.Builder(view.context)
            .setTitle(R.string.labels_payments_delete_card_title)
            .setMessage(R.string.labels_payments_delete_card_description)
            .setNegativeButton(R.string.labels_payments_delete_card_cancel, null)
            .setPositiveButton(R.string.labels_payments_delete_card_delete) { _, _ ->
                deleteBankCard()
            }
            .show()
    }

    private fun deleteBankCard() {
        // Acts on view.lastCard, the card the view holds now, not on the view model's
        // lastCardSelected.
        viewModel.deleteBankCard(view.lastCard)
    }

    private fun showRenameDialog() {
        val dialog = BpRenameCardDialog.getInstance(this)
        navigator.showCLMDialog(
            dialog,
            "BpRenameCardDialog"
        )
    }

    /**
     * Called by the rename dialog with the entered name, which applies to view.lastCard.
     */
    override fun renameCard(name: String) {
        viewModel.editBankCard(view.lastCard, name)
    }

    fun goToPayWithQrCode(code: String) {
        // If no card was stored before scanning, or the stored card has no card, the id falls back
        // to 0L.
        val id = viewModel.lastCardSelected?.card?.id ?: 0L
        router.nextScreen(
            BpPaymentsRoute.BpPayRoute(
                BpPayViewModelInput(code, id)
            )
        )
    }
}
