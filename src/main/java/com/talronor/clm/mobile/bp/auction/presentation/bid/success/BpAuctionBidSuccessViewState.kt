/*
 * Immutable state for the bid success screen that implements the shared view state contract,
 * defaulting to LOADED with empty sync and network strings.
 */
package com.talronor.clm.mobile.bp.auction.presentation.bid.success

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel

data class BpAuctionBidSuccessViewState(
        override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED,
        override val stateSync: String = "",
        override val stateNetwork: String = ""
) : BaseViewModel.ApplicationViewState
