/*
 * Records RewardContract.RewardTabs as a Kodein type token through TypeReference.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference

class RewardTabsType : TypeReference<RewardContract.RewardTabs>()
