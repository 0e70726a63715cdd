/*
 * Holds the snapshot the reward list screen renders: login status, layout mode, rewards, partners,
 * category, balance, and the counts for rewards, active filters and basket.
 */
package com.talronor.clm.mobile.bp.redemption.reward.presentation

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.RewardCategory
import com.talronor.clm.mobileapp.redemption.reward.presentation.Price

/**
 * Every field has a default, so a bare instance means logged in, list layout, loaded, zero balance
 * and empty lists. gridMode alone is a var and can change without a copy.
 */
data class BpRewardListViewState(
    override val stateSync: String = "",
    override val stateNetwork: String = "",
    override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED,
    val isLoggedIn: Boolean = true,
    var gridMode: Boolean = false,
    val rewardsList: List<RewardContract.RewardWithPrice> = emptyList(),
    val partners: List<RewardContract.PartnerReward> = emptyList(),
    val rewardCategory: RewardCategory? = null,
    val balance: Price = Price("0"),
    val rewardCount: Int = 0,
    val activeFilter: Int = 0,
    val basketCount: Int = 0,
) : BaseViewModel.ApplicationViewState
