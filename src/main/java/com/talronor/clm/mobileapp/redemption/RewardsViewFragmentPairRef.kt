/*
 * Captures Pair<RewardContract.RewardsView, Fragment> and keeps both component types, the view
 * contract and the AndroidX Fragment, for Kodein matching.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference

class RewardsViewFragmentPairRef : TypeReference<Pair<RewardContract.RewardsView, Fragment>>()
