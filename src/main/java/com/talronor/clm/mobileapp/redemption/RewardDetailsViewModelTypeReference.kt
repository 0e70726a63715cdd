/*
 * Kodein type token for RewardDetailsViewModel, taken from this subclass's type argument.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardDetailsViewModel
import com.github.salomonbrys.kodein.TypeReference

class RewardDetailsViewModelTypeReference : TypeReference<RewardDetailsViewModel>()
