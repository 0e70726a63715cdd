/*
 * Snapshot of the reward detail screen: the reward, its active price plan, same-category rewards,
 * login and balance flags, and the loading and sync fields that BaseViewModel.ApplicationViewState
 * requires.
 */
package com.talronor.clm.mobile.bp.redemption.reward.presentation.detail

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.redemption.reward.data.model.PricePlan
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward

data class BpRewardDetailsViewState(
    val reward: Reward? = null,
    val activePricePlan: PricePlan? = null,
    val defaultCurrencySign: String? = null,
    val sameCategoryRewards: List<Reward> = emptyList(),
    val isLoggedIn: Boolean = false,
    val goBackToBasket: Boolean = false,
    var myBalanceSwitch: Boolean = false,
    val mainPointBalance: Long = 0,
    override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED,
    override val stateSync: String = "",
    override val stateNetwork: String = "",
) : BaseViewModel.ApplicationViewState
