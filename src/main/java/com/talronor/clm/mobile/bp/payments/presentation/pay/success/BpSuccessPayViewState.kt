/*
 * Immutable state for the payment result view; the view model replaces it with copies that change
 * only transaction and currencies.
 */
package com.talronor.clm.mobile.bp.payments.presentation.pay.success

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Currency
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.transaction.data.model.Transaction

data class BpSuccessPayViewState(
    override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED,
    override val stateSync: String = "",
    override val stateNetwork: String = "",
    val transaction: Transaction? = null,
    val currencies: List<Currency> = listOf()
) : BaseViewModel.ApplicationViewState
