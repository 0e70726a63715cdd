/*
 * Kodein type token for the domain RewardSearchComponentModel, read from this subclass's type
 * argument.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.domain.RewardSearchComponentModel
import com.github.salomonbrys.kodein.TypeReference

class RewardSearchComponentModelTypeReference : TypeReference<RewardSearchComponentModel>()
