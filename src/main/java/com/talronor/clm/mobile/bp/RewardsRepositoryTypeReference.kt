/*
 * Type token that names the nested rewards repository contract for Kodein bindings and lookups.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference

internal class RewardsRepositoryTypeReference: TypeReference<RewardContract.RewardsRepository>()
