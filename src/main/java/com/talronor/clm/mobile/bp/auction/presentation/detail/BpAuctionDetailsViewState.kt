/*
 * Immutable snapshot of the auction details screen, which the view model replaces through copy,
 * one field per emission. The defaults stand until a stream emits: auctionData null, customerId
 * 0L, empty lists, and loadingState LOADED until the sync check reports otherwise.
 */
package com.talronor.clm.mobile.bp.auction.presentation.detail

import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobile.auction.data.model.Auction
import com.talronor.clm.mobileapp.core.Architecture.CLMLoadingState
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel.ApplicationViewState

data class BpAuctionDetailsViewState (
    val auctionData: Pair<Auction, AuctionContract.AuctionRewardData?>? = null,
    val customerId: Long = 0L,
    val isLoggedIn: Boolean = false,
    val relatedAuctions: List<Pair<Auction, AuctionContract.AuctionRewardData?>> = emptyList(),
    val wonAuctions: List<AuctionContract.AuctionWonResponse> = emptyList(),
    val customerBid: Boolean = false,

    override val loadingState: CLMLoadingState = CLMLoadingState.LOADED,
    override val stateSync: String = "",
    override val stateNetwork: String = "",
): ApplicationViewState
