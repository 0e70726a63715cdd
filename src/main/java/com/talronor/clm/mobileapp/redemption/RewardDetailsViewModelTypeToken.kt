/*
 * Type token for RewardContract.RewardDetailsViewModel, resolved by RewardDetailsPresenterFactory
 * with the hosting Fragment as argument.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference

internal class RewardDetailsViewModelTypeToken : TypeReference<RewardContract.RewardDetailsViewModel>()
