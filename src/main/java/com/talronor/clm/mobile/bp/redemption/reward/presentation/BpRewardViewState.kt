/*
 * Immutable snapshot of the reward list screen. It holds reward categories, each paired with its
 * priced rewards, plus the login flag, active filter, item counts, point balance and the loading,
 * sync and network fields that ApplicationViewState requires.
 */
package com.talronor.clm.mobile.bp.redemption.reward.presentation

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.RewardCategory
import com.talronor.clm.mobileapp.redemption.reward.presentation.Price

/**
 * Every field has a default, so BpRewardViewState() is a logged-out, loaded, empty state with a
 * zero balance, and copy() can change single fields.
 */
data class BpRewardViewState(
    val rewardsCategoryList : List<Pair<RewardCategory, List<RewardContract.RewardWithPrice>>> = emptyList(),
    val isLoggedIn : Boolean = false,
    val activeFilter: Int = 0,
    val rewardCount: Int = 0,
    val auctionCount: Int = 0,
    val wishlistCount: Int = 0,
    val balance: Price = Price("0"),
    val basketCount: Int = 0,
    override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED,
    override val stateSync: String = "",
    override val stateNetwork: String = "",
) : BaseViewModel.ApplicationViewState
