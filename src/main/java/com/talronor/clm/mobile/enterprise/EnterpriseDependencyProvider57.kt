/*
 * Kodein type token for the non-generic RewardContract.RewardTabs type.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference

class EnterpriseDependencyProvider57 : TypeReference<RewardContract.RewardTabs>()
