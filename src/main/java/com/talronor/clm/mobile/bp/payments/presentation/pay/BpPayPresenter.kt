/*
 * Drives the fuel payment screen, turning view button presses, dialog callbacks and view-model
 * results into navigation and view-model calls. The init block subscribes to the view's button
 * streams. Dialogs and bottom panels are opened through the navigator with this presenter as their
 * listener, and their choices are written back into the view model before the view is redrawn.
 * Paying depends on the selected card type: a bank card pays at once, while a fleet card first
 * asks for an odometer reading and pays from that callback. Results arriving from the view model
 * either open the next screen or show a panel, and most errors send the user back.
 */
package com.talronor.clm.mobile.bp.payments.presentation.pay

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.offer.presentation.coupon.BpCouponDialog
import com.talronor.clm.mobile.bp.payments.BpPaymentsContract
import com.talronor.clm.mobile.bp.payments.BpPaymentsContract.BpPayByBankCardViewModelInput
import com.talronor.clm.mobile.bp.payments.BpPaymentsContract.BpPaymentsRoute
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentCard
import com.talronor.clm.mobile.bp.payments.presentation.card.bank.add.BpAddBankCardFailBottomPanel
import com.talronor.clm.mobile.bp.payments.presentation.card.bank.add.BpAddBankCardSuccessBottomPanel
import com.talronor.clm.mobile.bp.payments.presentation.card.fleet.add.BpAddFleetCardFailBottomPanel
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.error.ApiError
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class BpPayPresenter(
    val view: BpPayScreen,
    viewModel: BpPayViewModel,
    val router: Architecture.Router,
    val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    private val analytics: ClmAnalytics = view.context.injector().instance(),
    uiEventHandler: Architecture.UiEventHandler,
    val uiEventResolver: Architecture.UiEventResolver
) : BasePresenter<BpPayViewState, BpPayViewModel>(
    viewModel,
    uiEventHandler
), BpCouponDialog.CouponDialogListener, BpPaymentMethodDialog.PaymentMethodDialogListener,
    BpAddBankCardSuccessBottomPanel.SuccessBottomPanelListener,
    BpAddBankCardFailBottomPanel.FailBottomPanelListener,BpAddFleetCardFailBottomPanel.FailBottomPanelListener, BpOdometerDialog.BpOdometerDialogListener{

    /**
     * Replaced by a fresh dialog instance each time the payment-method picker is opened.
     */
    private var paymentMethodDialog: BpPaymentMethodDialog? = null

    /**
     * Every subscription is collected in the disposables inherited from BasePresenter, and each
     * stream only forwards to one handler.
     */
    init {

        this.view.cancelButtonPressed()
            .subscribe {
                router.previousScreen()
            }
            .addTo(this.disposables)

        this.view.payButtonPressed()
            .subscribe {
                pay()
            }
            .addTo(this.disposables)

        this.view.couponAddEditPressed()
            .subscribe {
                editCoupons()
            }
            .addTo(this.disposables)

        this.view.paymentMethodChangePressed()
            .subscribe {
                changePaymentMethod()
            }
            .addTo(this.disposables)
    }

    override fun onViewStateChanged(state: BpPayViewState) {
        view.render(state)
    }

    /**
     * Maps each result type to a screen or panel, and any other result falls through to
     * BasePresenter. A PaymentInitiateResult opens the bank-card pay screen typed FUELING, with
     * the result's string form sent as postBodyEncoded.
     */
    override fun handleSuccessEvent(successResult: SuccessResult) {
        when (successResult) {
            is BpPaymentsContract.PaymentInitiateResult -> {
                router.nextScreen(
                    BpPaymentsRoute.BpBankCardPay(
                        BpPayByBankCardViewModelInput(
                            type = BpPaymentsContract.PayType.FUELING,
                            postBodyEncoded = successResult.paymentInitiateResult.toString()
                        )
                    )
                )
            }
            is BpPaymentsContract.PaymentTokenizeResult -> {
                router.nextScreen(BpPaymentsRoute.BpAddBankCard(successResult.paymentTokenizeResult))
            }
            is BpPaymentsContract.PaymentTokenStatusResult -> {
                showAddBankCardSuccessBottomPanel()
            }
            is BpPaymentsContract.PayResult -> {
                // payResult is nullable, so the success screen can receive a null transaction id.
                router.nextScreen(BpPaymentsRoute.BpSuccessPay(successResult.payResult?.transactionId))
            }
            else -> super.handleSuccessEvent(successResult)
        }
    }

    /**
     * A PaymentAddBankCardError only opens the fail panel and stays on this screen. Every other
     * error gets the base handling first, then the screen is left. The one exception is an
     * ApiError with code RECEIPT_ALREADY_PAID, which stays here.
     */
    override fun handleErrorEvent(errorResult: ErrorResult) {
        if (errorResult is BpPaymentsContract.PaymentAddBankCardError) {
            showAddBankCardFailBottomPanel()
        } else {
            when (errorResult.cause) {
                is ApiError -> {
                    if ((errorResult.cause as ApiError).error == "TRN_PRODUCT_NOT_FOUND") {
                        super.handleErrorEvent(errorResult)
                        router.previousScreen()
                    } else if ((errorResult.cause as ApiError).error == "RECEIPT_ALREADY_PAID") {
                        super.handleErrorEvent(errorResult)
                    } else {
                        super.handleErrorEvent(errorResult)
                        router.previousScreen()
                    }
                }
                else -> {
                    super.handleErrorEvent(errorResult)
                    router.previousScreen()
                }
            }
        }
    }

    private fun pay() {
        // The selected card id is looked up among the state's cards. If the id is null, matches no
        // card, or the type is neither constant, the when matches nothing and pressing pay does
        // nothing.
        when (viewModel.state.paymentCards.firstOrNull { card -> card.id == viewModel.payInput.card }?.type) {
            BpPaymentCard.TYPE_BANK_CARD -> {
                viewModel.payByBankCard()
            }
            BpPaymentCard.TYPE_FLEET_CARD -> {
                // Fleet payment is deferred: the odometer dialog calls setOdometerValue, and that
                // callback starts payByFleet.
                showOdometerDialog()
            }
        }
    }

    private fun editCoupons() {
        openCouponsDialog()
    }

    private fun openCouponsDialog() {
        // With no coupons no dialog opens. The active ids are copied into a mutable list so the
        // dialog starts with them pre-selected.
        if (viewModel.state.coupons.isNotEmpty()) {
            val couponDialog = BpCouponDialog.getInstance(
                    this,
                    BpCouponDialog.CouponDialogConfig(
                            coupons = viewModel.state.coupons,
                            title = view.context.getString(R.string.labels_basket_coupon_dialog_title),
                            selectedItems = viewModel.activeCouponIds.toMutableList()
                    )
            )
            navigator.showCLMDialog(couponDialog, BpCouponDialog::class.java.simpleName)
        }
    }

    override fun onCouponsSelected(selectedItems: List<Long>) {
        // Replaces the whole active set with the dialog's selection, then redraws only the coupon
        // part of the view.
        viewModel.activeCouponIds = selectedItems
        view.refreshCoupons(viewModel.state)
    }

    private fun changePaymentMethod() {
        openPaymentMethodsDialog()
    }

    private fun openPaymentMethodsDialog() {
        paymentMethodDialog = BpPaymentMethodDialog.getInstance(
            this,
            BpPaymentMethodDialog.PaymentMethodDialogConfig(
                paymentCards = viewModel.state.paymentCards,
                title = view.context.getString(R.string.labels_payment_methods_dialog_title),
                selectedItem = viewModel.payInput.card
            )
        )
        paymentMethodDialog?.let {
            navigator.showCLMDialog(it, BpPaymentMethodDialog::class.java.simpleName)
        }
    }

    override fun onCardSelected(selectedItem: Long?) {
        // A null selection is stored as is.
        viewModel.payInput.card = selectedItem
        // Choosing a fleet card clears the selected coupons. For example, switching from a bank
        // card with two coupons to a fleet card leaves selectedCouponsIds empty before the payment
        // method is redrawn.
        if(viewModel.state.paymentCards.firstOrNull { card -> card.id == viewModel.payInput.card }?.type == BpPaymentCard.TYPE_FLEET_CARD) {
            viewModel.state.selectedCouponsIds = emptyList()
        }
        view.refreshPaymentMethod(viewModel.state)
    }

    override fun addBankCardClicked() {
        viewModel.addBankCard()
    }

    override fun addFleetCardClicked() {
        router.nextScreen(BpPaymentsRoute.BpAddFleetCard)
    }

    /**
     * A non-null query is passed to the view model for a status check, and its
     * PaymentTokenStatusResult later opens the success panel in handleSuccessEvent. Without a
     * query, the data is refreshed and the success panel opens at once.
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
        navigator.showCLMDialog(
            BpAddBankCardSuccessBottomPanel.getInstance(this),
            BpAddBankCardSuccessBottomPanel::class.java.simpleName
        )
    }


    private fun showAddBankCardFailBottomPanel() {
        navigator.showCLMDialog(
            BpAddBankCardFailBottomPanel.getInstance(this),
            BpAddBankCardFailBottomPanel::class.java.simpleName
        )
    }

    /**
     * Cancelling the bank-card fail panel leaves this screen unchanged, while its try-again
     * callback below restarts adding a card.
     */
    override fun cancelBottomPanelButtonClicked() {
        // do nothing
    }

    override fun tryAgainBottomPanelButtonClicked() {
        viewModel.addBankCard()
    }

    /**
     * Public entry for showing the fleet-card failure. The message, which may be null, is handed
     * to the panel through its config.
     */
    fun showAddFleetCardFailBottomPanel(errorMessage: String?) {
        navigator.showCLMDialog(
            BpAddFleetCardFailBottomPanel.getInstance(this, BpAddFleetCardFailBottomPanel.FailBottomPanelConfig(errorMessage)),
            BpAddFleetCardFailBottomPanel::class.java.simpleName
        )
    }

    /**
     * Retrying opens the add-fleet-card screen again, the same route as addFleetCardClicked.
     */
    override fun tryAgainAddFleetCardBottomPanelButtonClicked() {
        router.nextScreen(BpPaymentsRoute.BpAddFleetCard)
    }

    override fun cancelAddFleetCardBottomPanelButtonClicked() {
        // do nothing
    }

    override fun successBottomPanelButtonClicked() {
        // do nothing
    }

    private fun showOdometerDialog() {
        navigator.showCLMDialog(BpOdometerDialog.getInstance(this), BpOdometerDialog::class.java.simpleName)
    }

    override fun setOdometerValue(odometer: Long?) {
        // The odometer can be null when the input was empty or not a number. It is put into state
        // before payByFleet is called, so the value is already there when the fleet payment
        // starts.
        viewModel.state.odometer = odometer
        viewModel.payByFleet()
    }
}
