/*
 * Captures the concrete RewardDetailsPresenter class, unlike RewardDetailsPresenterRef, which
 * captures the RewardContract interface.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardDetailsPresenter
import com.github.salomonbrys.kodein.TypeReference

class PresentationRewardDetailsPresenterRef : TypeReference<RewardDetailsPresenter>()
