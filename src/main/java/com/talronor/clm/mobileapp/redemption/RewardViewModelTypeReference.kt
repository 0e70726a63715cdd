/*
 * Kodein type token for RewardViewModel, read from the generic superclass.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardViewModel
import com.github.salomonbrys.kodein.TypeReference

class RewardViewModelTypeReference : TypeReference<RewardViewModel>()
