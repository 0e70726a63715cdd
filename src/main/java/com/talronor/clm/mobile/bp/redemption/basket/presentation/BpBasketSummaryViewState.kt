/*
 * Holds the data shown on the basket summary screen: basket items and transaction, delivery and
 * invoice addresses, coupons, customer details, payment cards and the chosen card, plus result
 * flags. It implements BaseViewModel.ApplicationViewState, and its defaults describe a loaded,
 * empty basket.
 */
package com.talronor.clm.mobile.bp.redemption.basket.presentation

import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentCard
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails
import com.talronor.clm.mobileapp.offer.data.model.Coupon
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.basket.data.BasketItem
import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddress

/**
 * Three fields are var and can be changed in place, which also changes this object's equals and
 * hashCode. The two result Booleans default to null, so they have three states: unset, true or
 * false.
 */
data class BpBasketSummaryViewState(
    override val stateSync: String = "",
    override val stateNetwork: String = "",
    override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED,

    var basketItems: List<BasketItem> = listOf(),
    var basketTransaction: BasketContract.BasketTransactionForScreen? = null,
    val deliveryAddress: OrderAddress? = null,
    val invoiceAddress: OrderAddress? = null,
    val transactionSuccessful: Boolean? = null,
    val defaultCurrencySymbol: String? = null,
    val paymentCreateSuccesfull: Boolean? = null,
    val coupons: List<Coupon> = listOf(),
    val customerDetails: CustomerDetails? = null,
    var selectedPaymentMethod: BpPaymentCard? = null,
    val paymentCards: List<BpPaymentCard> = listOf(),
    val onlyVoucherItems: Boolean = false
) : BaseViewModel.ApplicationViewState
