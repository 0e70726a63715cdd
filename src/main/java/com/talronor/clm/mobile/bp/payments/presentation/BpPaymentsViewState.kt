/*
 * Holds the payments screen state: the loading and sync fields required by the shared view-state
 * contract, plus the card list that BpPaymentsCardsRenderable renders, the fleet card limits, a
 * guest flag and optional texts.
 */
package com.talronor.clm.mobile.bp.payments.presentation

import com.talronor.clm.mobile.bp.payments.BpPaymentsContract
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentCardsData
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel

data class BpPaymentsViewState(
    override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED,
    override val stateSync: String = "",
    override val stateNetwork: String = "",
    val paymentCards: List<BpPaymentsContract.PaymentCardItem> = listOf(),
    val limitsForFleetCards: MutableMap<Long, MutableList<BpPaymentCardsData.BpPaymentCardLimitResponseData>> = mutableMapOf(),
    var refreshLimits: Boolean = false,
    val paymentDescription: String? = null,
    var isGuest: Boolean = false,
    val disclaimer: String? = null
) : BaseViewModel.ApplicationViewState
