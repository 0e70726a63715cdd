/*
 * Kodein type token for RewardCommentPresenter, taken from this subclass's type argument.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardCommentPresenter
import com.github.salomonbrys.kodein.TypeReference

class RewardCommentPresenterTypeReference : TypeReference<RewardCommentPresenter>()
