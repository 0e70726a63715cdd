/*
 * Drives the basket summary screen by turning view click streams into router navigation and
 * analytics events, and by routing away after a successful transaction paid fully in points
 * instead of rendering. Results from the base presenter's event pipeline are sorted by type:
 * bank-card tokenization, card-status and order-payment successes lead to routes or panels, and
 * validation errors can become a snackbar. Coupon, order, payment-method and card-result dialogs
 * are shown through the navigator with this presenter as their listener. Their callbacks return
 * here and mostly forward to the view model, whose later state changes come back through
 * onViewStateChanged.
 */
package com.talronor.clm.mobile.bp.redemption.basket.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobile.bp.offer.presentation.coupon.BpCouponDialog
import com.talronor.clm.mobile.bp.payments.BpPaymentsContract
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentCard
import com.talronor.clm.mobile.bp.payments.presentation.card.bank.add.BpAddBankCardFailBottomPanel
import com.talronor.clm.mobile.bp.payments.presentation.card.bank.add.BpAddBankCardSuccessBottomPanel
import com.talronor.clm.mobile.bp.payments.presentation.pay.BpPaymentMethodDialog
import com.talronor.clm.mobile.bp.redemption.util.BpOrderBottomPanel
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.error.ApiError
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.R
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.basket.data.OrderRequest
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo
import java.net.URLEncoder

class BpBasketSummaryPresenter(
    val view: BpBasketSummaryScreen,
    viewModel: BpBasketSummaryViewModel,
    val router: Architecture.Router,
    val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    private val analytics: ClmAnalytics = view.context.injector().instance(),
    uiEventHandler: Architecture.UiEventHandler,
    val uiEventResolver: Architecture.UiEventResolver
) : BasePresenter<BpBasketSummaryViewState, BpBasketSummaryViewModel>(viewModel, uiEventHandler),
    BpCouponDialog.CouponDialogListener,
    BpOrderBottomPanel.OrderBottomPanelListener,
    BpPaymentMethodDialog.PaymentMethodDialogListener,
    BpAddBankCardSuccessBottomPanel.SuccessBottomPanelListener,
    BpAddBankCardFailBottomPanel.FailBottomPanelListener {

    /**
     * Holds the payment-method dialog most recently built by addPaymentMethod.
     */
    private var paymentMethodDialog: BpPaymentMethodDialog? = null

    /**
     * Subscriptions start at construction and each is collected in the inherited disposables, so
     * the view's click streams must already exist when the presenter is created.
     */
    init {
        view.addressChangeClicks().subscribe {
            router.nextScreen(BasketContract.BasketRoute.BasketChangeAddressRoute())
        }.addTo(disposables)

        view.paymentChangeClicks().subscribe {
            analytics.logButtonClickEvent("${ClmAnalyticsItemId.BasketSummaryScreen::class.simpleName}.paymentChangeButton")
            router.nextScreen(BasketContract.BasketRoute.BasketChangePaymentRoute)
        }.addTo(disposables)

        view.invoiceAddressClicks().subscribe {
            analytics.logButtonClickEvent("${ClmAnalyticsItemId.BasketSummaryScreen::class.simpleName}.invoiceAddressButton")
            // Reuses the address-change route but passes BasketChangeAddress(false), whereas the
            // address button opens the same route with its default argument.
            router.nextScreen(
                BasketContract.BasketRoute.BasketChangeAddressRoute(
                    BasketContract.BasketChangeAddress(false)
                )
            )
        }.addTo(disposables)

        view.commentClicks().subscribe {
            analytics.logButtonClickEvent("${ClmAnalyticsItemId.BasketSummaryScreen::class.simpleName}.commentButton")
            router.nextScreen(BasketContract.BasketRoute.BasketCommentRoute())
        }.addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.BasketSummaryScreen::class.simpleName)
    }

    /**
     * Navigation happens only when the transaction succeeded, exists and costs no money. For
     * example, transactionSuccessful true with moneyPrice 0 leaves the screen, while moneyPrice 5
     * or a null transactionSuccessful just renders the state.
     */
    override fun onViewStateChanged(state: BpBasketSummaryViewState) {
        val basketTransaction = state.basketTransaction
        if (state.transactionSuccessful == true && basketTransaction != null && basketTransaction.moneyPrice <= 0) {
            // Orders containing lottery rewards go through lottery registration first
            val basketItem = state.basketItems.find { !it.reward?.lottery.isNullOrEmpty() }

            // basketItem is null when no item carries a non-empty lottery, and the elvis branch
            // then sends the user to the plain confirmation route.
            basketItem?.run {
                val issuedCoupons = basketTransaction.issuedCoupons
                val transactionId = basketTransaction.transactionId
                // Collects the lottery of every qualifying item, not just the first one found. The
                // !! cannot throw because the filter keeps only items whose lottery was non-empty.
                val basketItemsWithLottery =
                    state.basketItems.filter { !it.reward?.lottery.isNullOrEmpty() }.map { it.reward?.lottery!! }

                router.nextScreen(
                    BasketContract.BasketRoute.BasketLotteryRegisterRoute(
                        BasketContract.BasketConfirmationArgs(
                            transactionId,
                            issuedCoupons,
                            lotteryCodes = basketItemsWithLottery
                        )
                    )
                )
            } ?: kotlin.run {
                val issuedCoupons = basketTransaction.issuedCoupons
                val transactionId = basketTransaction.transactionId

                router.nextScreen(
                    BasketContract.BasketRoute.BasketConfirmationRoute(
                        BasketContract.BasketConfirmationArgs(
                            transactionId,
                            issuedCoupons,
                            onlyVoucherRedemption = viewModel.state.onlyVoucherItems
                        )
                    )
                )
            }
        } else {
            view.render(state)
        }
    }

    /**
     * Tokenization success opens the add-card route, a token status result shows the success
     * panel, and an order payment result opens the bank-card pay route. Any other result falls
     * through to the base handler.
     */
    override fun handleSuccessEvent(successResult: SuccessResult) {
        when (successResult) {
            is BpPaymentsContract.PaymentTokenizeResult -> {
                router.nextScreen(
                    BpPaymentsContract.BpPaymentsRoute.BpAddBankCard(
                        successResult.paymentTokenizeResult
                    )
                )
            }
            is BpPaymentsContract.PaymentTokenStatusResult -> {
                showAddBankCardSuccessBottomPanel()
            }
            is BpPaymentsContract.OrderPaymentResult -> {
                router.nextScreen(
                    BpPaymentsContract.BpPaymentsRoute.BpBankCardPay(
                        BpPaymentsContract.BpPayByBankCardViewModelInput(
                            BpPaymentsContract.PayType.REDEMPTION,
                            postBodyEncoded = encodeMap(successResult.orderPaymentResult),
                            transactionId = viewModel.state.basketTransaction?.transactionId,
                            coupons = viewModel.state.basketTransaction?.issuedCoupons
                        )
                    )
                )
            }
            else -> super.handleSuccessEvent(successResult)
        }
    }

    override fun handleErrorEvent(errorResult: ErrorResult) {
        // The card-add error type is checked first, so it never reaches the validation check, even
        // if its cause is a validation error.
        when {
            errorResult is BpPaymentsContract.PaymentAddBankCardError -> showAddBankCardFailBottomPanel()
            errorResult.cause is ApiError.ValidationError -> {
                // The cast matches the type check in the condition above.
                errorResult.cause?.let { handleValidationError(it as ApiError.ValidationError) }
            }
            else -> super.handleErrorEvent(errorResult)
        }
    }

    /**
     * Only address violations get a custom snackbar. Any other validation error is wrapped in a
     * fresh ErrorResult and handed to the base handler.
     */
    private fun handleValidationError(validationError: ApiError.ValidationError) {
        if (validationError.isAddressViolated()) {
            val message = view.context.getString(R.string.labels_cma_redemption_basket_error_addressValidation)
            uiEventResolver.showSnackbar(message)
        } else {
            super.handleErrorEvent(ErrorResult(validationError))
        }
    }

    private fun ApiError.ValidationError.isAddressViolated() =
        this.violations?.any { it.path.startsWith(OrderRequest.FIELD_DELIVERY_ADDRESS) } ?: false

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.BasketSummaryScreen::class.simpleName)
    }

    fun editCoupons() {
        openCouponsDialog()
    }

    private fun openCouponsDialog() {
        // With an empty coupon list no dialog opens. The active ids are copied into a mutable
        // list, or an empty one when the view model returns null, so the dialog can hold its own
        // selection.
        if (viewModel.state.coupons.isNotEmpty()) {
            val couponDialogConfig = BpCouponDialog.CouponDialogConfig(
                viewModel.state.coupons,
                view.context.getString(com.talronor.clm.mobile.bp.R.string.labels_basket_coupon_dialog_title),
                viewModel.getActiveCouponIds()?.toMutableList() ?: mutableListOf()
            )

            navigator.showCLMDialog(
                BpCouponDialog.getInstance(
                    this,
                    couponDialogConfig
                ), tag = "BpCouponDialog"
            )
        }
    }

    override fun onCouponsSelected(selectedItems: List<Long>) {
        // The dialog returns the full selection, which replaces the active coupon ids.
        viewModel.setActiveCouponIds(selectedItems)
    }

    override fun orderBottomPanelCancelClicked() {}

    fun onBasketSummaryButtonClicked(pointsText: String, moneyText: String) {
        // The caller supplies the already formatted points and money texts. Confirming the panel
        // calls orderBottomPanelConfirmClicked, which places the order.
        navigator.showCLMDialog(
            BpOrderBottomPanel.getInstance(
                this,
                BpOrderBottomPanel.OrderBottomPanelConfig(pointsText, moneyText)
            ),
            tag = "BpOrderBottomPanel"
        )
    }

    override fun orderBottomPanelConfirmClicked() {
        analytics.logButtonClickEvent("${ClmAnalyticsItemId.BasketSummaryScreen::class.simpleName}.orderButton")
        viewModel.order()
    }

    fun addPaymentMethod() {
        paymentMethodDialog = BpPaymentMethodDialog.getInstance(
            this,
            BpPaymentMethodDialog.PaymentMethodDialogConfig(
                viewModel.state.paymentCards.filter { it.type == BpPaymentCard.TYPE_BANK_CARD },
                view.context.getString(com.talronor.clm.mobile.bp.R.string.labels_payment_methods_dialog_title),
                viewModel.state.selectedPaymentMethod?.id,
                true
            )
        )
        paymentMethodDialog?.run {
            navigator.showCLMDialog(this, tag = "BpPaymentMethodDialog")
        }
    }

    override fun onCardSelected(selectedItem: Long?) {
        // An unknown or null id yields a null card. This clears the selected method, and the view
        // is refreshed with null.
        val card = viewModel.state.paymentCards.find { it.id == selectedItem }
        // The selection is written straight into the view model's state and pushed to the view
        // through refreshPaymentMethod, not through render.
        viewModel.state.selectedPaymentMethod = card
        view.refreshPaymentMethod(card)
    }

    override fun addBankCardClicked() {
        viewModel.addBankCard()
    }

    override fun cancelBottomPanelButtonClicked() {}

    override fun addFleetCardClicked() {}

    fun checkCardBankStatus(query: String?) {
        // A non-null query is handed to the view model to check the card status. Without one, the
        // card list is refreshed and the success panel is shown at once.
        query?.let {
            viewModel.checkCardBankStatus(it)
        } ?: run {
            viewModel.updatePaymentCards()
            showAddBankCardSuccessBottomPanel()
        }
    }

    override fun successBottomPanelButtonClicked() {}

    private fun showAddBankCardSuccessBottomPanel() {
        navigator.showCLMDialog(
            BpAddBankCardSuccessBottomPanel.getInstance(this),
            tag = "BpAddBankCardSuccessBottomPanel"
        )
    }

    private fun showAddBankCardFailBottomPanel() {
        navigator.showCLMDialog(
            BpAddBankCardFailBottomPanel.getInstance(this),
            tag = "BpAddBankCardFailBottomPanel"
        )
    }

    override fun tryAgainBottomPanelButtonClicked() {
        // Retrying from the fail panel repeats the same addBankCard request.
        viewModel.addBankCard()
    }

    // Builds a form-encoded query string, skipping empty values
    private fun encodeMap(map: Map<String, Any?>) = buildString {
        // Only values equal to the empty string are skipped; every other value is written through
        // toString(). For example, {"a" to "x y", "b" to "", "c" to 1} gives "a=x+y&c=1" once the
        // trailing ampersand is removed.
        map.forEach { entry ->
            if (entry.value != "") {
                val encodedValue = URLEncoder.encode(entry.value.toString(), Charsets.UTF_8.name())
                append("${entry.key}=$encodedValue&")
            }
        }
    }.removeSuffix("&")

}
