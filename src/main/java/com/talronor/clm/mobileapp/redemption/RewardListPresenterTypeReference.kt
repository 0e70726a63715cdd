/*
 * Kodein type token for RewardListPresenter, captured through the generic superclass at runtime.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardListPresenter
import com.github.salomonbrys.kodein.TypeReference

class RewardListPresenterTypeReference : TypeReference<RewardListPresenter>()
