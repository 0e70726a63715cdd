/*
 * Kodein type token for the RewardContract.RewardListViewModel binding.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference

class RewardListViewModelType : TypeReference<RewardContract.RewardListViewModel>()
