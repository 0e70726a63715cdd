/*
 * Captures Pair<RewardCommentView, Fragment> with both arguments, so it is not confused with other
 * pairs.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference

class RewardCommentViewPairTypeReference : TypeReference<Pair<RewardContract.RewardCommentView, Fragment>>()
