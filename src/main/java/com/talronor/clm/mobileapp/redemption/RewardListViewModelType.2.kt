package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference

/**
 * Type token for the reward list view model, used as a Kodein binding key.
 */
class RewardListViewModelType : TypeReference<RewardContract.RewardListViewModel>()
