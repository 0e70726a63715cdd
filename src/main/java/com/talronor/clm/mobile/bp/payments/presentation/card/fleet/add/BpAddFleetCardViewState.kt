/*
 * Immutable view state for the add-fleet-card form. Every field has a default, so the form starts
 * empty in the LOADED state, and the view model updates it through copy.
 */
package com.talronor.clm.mobile.bp.payments.presentation.card.fleet.add

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel

data class BpAddFleetCardViewState(
    override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED,
    override val stateSync: String = "",
    override val stateNetwork: String = "",
    val cardNumber: String = "",
    val phoneNumber: String = "",
    val friendlyName: String = "",
) : BaseViewModel.ApplicationViewState
