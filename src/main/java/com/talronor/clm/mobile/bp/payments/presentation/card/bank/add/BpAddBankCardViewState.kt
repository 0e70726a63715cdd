/*
 * Immutable add-card screen state. It defaults to LOADED with empty sync and network strings, and
 * url stays null until the view model copies a value in.
 */
package com.talronor.clm.mobile.bp.payments.presentation.card.bank.add

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel

data class BpAddBankCardViewState(
    override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED,
    override val stateSync: String = "",
    override val stateNetwork: String = "",
    val url: String? = null
): BaseViewModel.ApplicationViewState
