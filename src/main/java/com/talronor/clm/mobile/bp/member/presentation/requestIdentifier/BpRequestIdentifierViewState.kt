/*
 * Holds the request-identifier screen's card number along with the sync and network state strings
 * the base view model requires.
 */
package com.talronor.clm.mobile.bp.member.presentation.requestIdentifier

import com.talronor.clm.mobileapp.core.presentation.BaseViewModel

data class BpRequestIdentifierViewState(
        val cardNumber: String = "",
        override val stateSync: String = "",
        override val stateNetwork: String = ""
) : BaseViewModel.ApplicationViewState
