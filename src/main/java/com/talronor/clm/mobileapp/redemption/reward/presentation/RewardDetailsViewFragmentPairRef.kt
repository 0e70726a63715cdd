/*
 * A Kodein type token for the generic Pair of a reward details view and its Fragment, so the pair
 * can be looked up by full type.
 */
package com.talronor.clm.mobileapp.redemption.reward.presentation

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference
import kotlin.Pair

public class RewardDetailsViewFragmentPairRef :
    TypeReference<Pair<RewardContract.RewardDetailsView, Fragment>>()
