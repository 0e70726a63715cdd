/*
 * Immutable-style screen state for the pay view, combining the loading and sync fields required by
 * the application view-state contract with payment QR data, cards, coupons and the user's
 * selections; with every default, a new instance is already LOADED and empty.
 */
package com.talronor.clm.mobile.bp.payments.presentation.pay

import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentCard
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentsQrCodeData
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.location.data.model.Location
import com.talronor.clm.mobileapp.offer.data.model.Coupon

/**
 * Location, selectedCouponsIds and odometer are var, so they can be reassigned on an existing
 * instance, while other fields change only through copy; equality covers all of them.
 */
data class BpPayViewState(
        override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED,
        override val stateSync: String = "",
        override val stateNetwork: String = "",
        val paymentInformation: BpPaymentsQrCodeData.BpPaymentsQrCodeResponseData? = null,
        var location: Location? = null,
        val paymentCards: List<BpPaymentCard> = emptyList(),
        val coupons: List<Coupon> = emptyList(),
        var selectedCouponsIds: List<Long> = emptyList(),
        val defaultCurrencySymbol: String = "",
        var odometer: Long? = null
) : BaseViewModel.ApplicationViewState
