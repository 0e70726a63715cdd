/*
 * Kodein type token for RewardListViewModel, captured through the generic superclass at runtime.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardListViewModel
import com.github.salomonbrys.kodein.TypeReference

class RewardListViewModelTypeReference : TypeReference<RewardListViewModel>()
