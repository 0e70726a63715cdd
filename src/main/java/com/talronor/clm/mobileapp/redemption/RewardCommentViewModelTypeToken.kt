/*
 * Type token naming RewardContract.RewardCommentViewModel, so the container can match that binding
 * by its exact type.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference

internal class RewardCommentViewModelTypeToken : TypeReference<RewardContract.RewardCommentViewModel>()
