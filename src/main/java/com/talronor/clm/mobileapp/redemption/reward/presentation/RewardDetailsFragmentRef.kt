/*
 * A Kodein type token for looking up a Fragment by type.
 */
package com.talronor.clm.mobileapp.redemption.reward.presentation

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

public class RewardDetailsFragmentRef : TypeReference<Fragment>()
