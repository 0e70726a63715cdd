/*
 * Presenter for the basket summary screen that turns view clicks into analytics events, view-model
 * orders and router navigation. The init block subscribes to the click streams and adds each
 * subscription to the inherited disposables container. View states either move the user on after a
 * successful transaction or are rendered by the view. API validation errors about the delivery
 * address become a snackbar, and every other error goes to the base handling. Lifecycle callbacks
 * log when the screen is shown and hidden.
 */
package com.talronor.clm.mobileapp.redemption.basket.presentation

import com.talronor.clm.mobileapp.core.util.context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.error.ApiError
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.R
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.basket.data.OrderRequest
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

/**
 * If no analytics instance is passed in, one is looked up through the injector reached from the
 * view's context.
 */
open class BasketSummaryPresenter(
    val view: BasketContract.BasketSummaryView,
    viewModel: BasketContract.BasketSummaryViewModel,
    val router: Architecture.Router,
    uiEventHandler: Architecture.UiEventHandler,
    val uiEventResolver: Architecture.UiEventResolver,
    private val analytics: ClmAnalytics = view.context.injector().instance()
) : BasePresenter<BasketContract.BasketSummaryViewState, BasketContract.BasketSummaryViewModel>(viewModel, uiEventHandler),
    BasketContract.BasketSummaryPresenter {

    init {
        view.addressChangeClicks()
            .subscribe { router.nextScreen(BasketContract.BasketRoute.BasketChangeAddressRoute()) }
            .addTo(disposables)
        view.orderClicks()
            .subscribe {
                analytics.logButtonClickEvent("${ClmAnalyticsItemId.BasketSummaryScreen::class.simpleName}.orderButton")
                viewModel.order()
            }
            .addTo(disposables)
        view.paymentChangeClicks()
            .subscribe {
                analytics.logButtonClickEvent("${ClmAnalyticsItemId.BasketSummaryScreen::class.simpleName}.paymentChangeButton")
                router.nextScreen(BasketContract.BasketRoute.BasketChangePaymentRoute)
            }
            .addTo(disposables)
        view.invoiceAddressClicks()
            .subscribe {
                analytics.logButtonClickEvent("${ClmAnalyticsItemId.BasketSummaryScreen::class.simpleName}.invoiceAddressButton")
                // Unlike the address-change click, which uses the route's default arguments, this
                // route is built with an explicit BasketChangeAddress(false).
                router.nextScreen(
                    BasketContract.BasketRoute.BasketChangeAddressRoute(BasketContract.BasketChangeAddress(false))
                )
            }
            .addTo(disposables)
        view.commentClicks()
            .subscribe {
                analytics.logButtonClickEvent("${ClmAnalyticsItemId.BasketSummaryScreen::class.simpleName}.commentButton")
                router.nextScreen(BasketContract.BasketRoute.BasketCommentRoute())
            }
            .addTo(disposables) }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // ON_START can fire many times per lifecycle but ON_DESTROY only once, so show events may
        // outnumber hide events.
        analytics.logScreenShowEvent(ClmAnalyticsItemId.BasketSummaryScreen::class.simpleName)
    }

    override fun onViewStateChanged(state: BasketContract.BasketSummaryViewState) {
        val transaction = state.basketTransaction
        // Because transactionSuccessful is nullable, the comparison with true treats null as not
        // successful; a successful state with no transaction falls through to rendering.
        if (state.transactionSuccessful == true && transaction != null) {
            if (transaction.moneyPrice > 0) {
                // A positive price takes the paid path, with the price converted to hundredths and
                // rounded to the nearest whole number (for example 9.999 becomes 999.9 and then
                // 1000). The lottery codes come from items whose reward lottery is neither null
                // nor empty, so the non-null assertion in the map cannot fail.
                router.nextScreen(
                    BasketContract.BasketRoute.PaymentConfirmationRoute(
                        BasketContract.PaymentConfirmationArgs(
                            transaction.issuedCoupons,
                            transaction.transactionId,
                            Math.round(transaction.moneyPrice * 100),
                            lotteryCodes = state.basketItems.filter { !it.reward?.lottery.isNullOrEmpty() }.map { it.reward?.lottery!! }
                        )
                    )
                )
            } else {
                // Free orders need lottery registration first if any reward carries a lottery
                val requiresLottery = state.basketItems.any { !it.reward?.lottery.isNullOrEmpty() }
                // This builds the lottery code list with the same filter as the paid path.
                if (requiresLottery) {
                    router.nextScreen(
                        BasketContract.BasketRoute.BasketLotteryRegisterRoute(
                            BasketContract.BasketConfirmationArgs(
                                transaction.transactionId,
                                transaction.issuedCoupons,
                                lotteryCodes = state.basketItems.filter { !it.reward?.lottery.isNullOrEmpty() }.map { it.reward?.lottery!! }
                            )
                        )
                    )
                } else {
                    // A free order with no lottery rewards goes straight to confirmation with only
                    // the transaction id and the coupons.
                    router.nextScreen(
                        BasketContract.BasketRoute.BasketConfirmationRoute(
                            BasketContract.BasketConfirmationArgs(
                                transaction.transactionId, transaction.issuedCoupons
                            )
                        )
                    )
                }
            }
        } else {
            // Any state that is not a completed transaction, including loading and failure states,
            // is handed to the view as is.
            view.render(state)
        }
    }

    /**
     * The safe cast yields null for a null cause or any cause that is not a validation error, and
     * the elvis then falls back to the base handler.
     */
    override fun handleErrorEvent(errorResult: ErrorResult) {
        (errorResult.cause as? ApiError.ValidationError)?.let { cause ->
            handleValidationError(cause)
        } ?: super.handleErrorEvent(errorResult)
    }

    private fun handleValidationError(error: ApiError.ValidationError) {
        when {
            // Address violations show only the snackbar; other validation errors are wrapped in a
            // new ErrorResult for the base handler.
            isAddressViolated(error) -> uiEventResolver.showSnackbar(
                view.context.getString(R.string.labels_cma_redemption_basket_error_addressValidation)
            )
            else -> super.handleErrorEvent(ErrorResult(error))
        }
    }

    /**
     * A null violations list counts as no violation. The prefix match means nested field paths
     * under the delivery address also count.
     */
    private fun isAddressViolated(error: ApiError.ValidationError): Boolean =
        error.violations?.any { it.path.startsWith(OrderRequest.FIELD_DELIVERY_ADDRESS) } ?: false

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.BasketSummaryScreen::class.simpleName)
    }
}
