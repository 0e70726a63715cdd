/*
 * Kodein type token for RewardCommentViewModel, taken from this subclass's type argument.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardCommentViewModel
import com.github.salomonbrys.kodein.TypeReference

class RewardCommentViewModelTypeReference : TypeReference<RewardCommentViewModel>()
