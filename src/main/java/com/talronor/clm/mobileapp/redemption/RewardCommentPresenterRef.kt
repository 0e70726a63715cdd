/*
 * Type token for RewardContract.RewardCommentPresenter, used when Kodein binds or supplies that
 * presenter.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference

class RewardCommentPresenterRef : TypeReference<RewardContract.RewardCommentPresenter>()
