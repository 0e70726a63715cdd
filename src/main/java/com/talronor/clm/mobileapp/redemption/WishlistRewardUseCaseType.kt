/*
 * Kodein type token for the RewardUseCase handed to WishlistSearchComponentModel.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference

class WishlistRewardUseCaseType : TypeReference<RewardContract.RewardUseCase>()
