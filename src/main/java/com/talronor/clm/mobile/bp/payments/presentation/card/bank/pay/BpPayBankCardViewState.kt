/*
 * Holds the card payment screen state: the base loading, sync and network fields with loaded and
 * empty defaults, plus the page url, which stays null until the parameter arrives.
 */
package com.talronor.clm.mobile.bp.payments.presentation.card.bank.pay

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel

data class BpPayBankCardViewState(
    override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED,
    override val stateSync: String = "",
    override val stateNetwork: String = "",
    val url: String? = null
) : BaseViewModel.ApplicationViewState
