/*
 * Captures the RewardContract.RewardDetailsPresenter interface, as opposed to the concrete class
 * in PresentationRewardDetailsPresenterRef.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference

class RewardDetailsPresenterRef : TypeReference<RewardContract.RewardDetailsPresenter>()
