/*
 * Holds one immutable snapshot of the wishlist screen, which the view model replaces through copy
 * on every update. Until the streams emit, the defaults show a loaded, logged-in, empty list with
 * no currency sign.
 */
package com.talronor.clm.mobile.bp.redemption.wishlist

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.redemption.reward.RewardContract

data class BpWishlistViewState(
    override val stateSync: String = "",
    override val stateNetwork: String = "",
    override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED,
    val isLoggedIn: Boolean = true,
    val rewardsList: List<RewardContract.RewardWithPrice> = emptyList(),
    val rewardCount: Int = 0,
    val activeFilter: Int = 0,
    val basketCount: Int = 0,
    val defaultCurrencySign: String? = null
) : BaseViewModel.ApplicationViewState
