/*
 * Holds the address-selection screen state. The base sync and network fields start empty and
 * loading starts as LOADED. The address slots stay null until the view model fills them from the
 * customer's address list.
 */
package com.talronor.clm.mobile.bp.member.presentation.address

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Address
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel

data class BpAddressSelectViewState(
        override val stateSync: String = "",
        override val stateNetwork: String = "",
        override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED,
        val homeAddress: Address? = null,
        val additionalAddress: Address? = null,
        val isDelivery: Boolean = true,
        val isFromBasket: Boolean = false,
        var activeAddress: Address? = null,
        var activeForInvoiceAddress: Address? = null
): BaseViewModel.ApplicationViewState
