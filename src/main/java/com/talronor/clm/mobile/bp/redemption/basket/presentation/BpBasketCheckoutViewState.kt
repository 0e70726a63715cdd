/*
 * Immutable snapshot that a basket checkout screen renders. It holds the inherited sync, network
 * and loading fields, plus the basket items, the transaction, the currency symbol, the point types
 * and the coupons. The defaults describe a guest whose checkout data is still loading, with an
 * empty basket. Other fields change through copy(), but basketItems is a var and can be reassigned
 * on an existing instance.
 */
package com.talronor.clm.mobile.bp.redemption.basket.presentation

import com.talronor.clm.mobileapp.core.Architecture.CLMLoadingState
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel.ApplicationViewState
import com.talronor.clm.mobileapp.offer.data.model.Coupon
import com.talronor.clm.mobileapp.redemption.basket.BasketContract.BasketCheckoutDataState
import com.talronor.clm.mobileapp.redemption.basket.BasketContract.BasketTransactionForScreen
import com.talronor.clm.mobileapp.redemption.basket.data.BasketItem

data class BpBasketCheckoutViewState(
    override val stateSync: String = "",
    override val stateNetwork: String = "",
    override val loadingState: CLMLoadingState = CLMLoadingState.LOADED,
    val dataState: BasketCheckoutDataState = BasketCheckoutDataState.LOADING,
    val isGuest: Boolean = true,
    var basketItems: List<BasketItem> = emptyList(),
    val basketTransaction: BasketTransactionForScreen? = null,
    val defaultCurrencySymbol: String? = null,
    val pointTypes: List<Dictionary> = emptyList(),
    val coupons: List<Coupon> = emptyList(),
    val onlyVoucherItems: Boolean = false
) : ApplicationViewState
