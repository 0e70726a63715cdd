/*
 * Captures RewardContract.RewardTabs as a Kodein type token via a TypeReference subclass.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference

class RewardTabsType : TypeReference<RewardContract.RewardTabs>()
