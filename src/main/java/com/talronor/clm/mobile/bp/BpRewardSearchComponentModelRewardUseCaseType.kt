/*
 * Module-internal Kodein type token used to bind or resolve RewardContract.RewardUseCase for the
 * reward search.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference

internal class BpRewardSearchComponentModelRewardUseCaseType : TypeReference<RewardContract.RewardUseCase>()
