/*
 * Kodein type token for RewardPresenter, read from the generic superclass.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardPresenter
import com.github.salomonbrys.kodein.TypeReference

class RewardPresenterTypeReference : TypeReference<RewardPresenter>()
