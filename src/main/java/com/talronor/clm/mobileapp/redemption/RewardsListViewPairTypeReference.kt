/*
 * Captures Pair<RewardsListView, Fragment> with both arguments, which a raw Pair would lose.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference

class RewardsListViewPairTypeReference : TypeReference<Pair<RewardContract.RewardsListView, Fragment>>()
