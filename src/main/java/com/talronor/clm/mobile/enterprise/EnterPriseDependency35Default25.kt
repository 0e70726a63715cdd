/*
 * Kodein type token naming RewardContract.RewardUseCase for a binding or lookup.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

internal object EnterPriseDependency35Default25 : TypeReference<com.talronor.clm.mobileapp.redemption.reward.RewardContract.RewardUseCase>()
