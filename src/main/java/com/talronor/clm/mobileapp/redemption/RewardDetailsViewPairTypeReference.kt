/*
 * Captures Pair<RewardDetailsView, Fragment>, keeping the view type that a raw Pair would erase.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference

class RewardDetailsViewPairTypeReference : TypeReference<Pair<RewardContract.RewardDetailsView, Fragment>>()
