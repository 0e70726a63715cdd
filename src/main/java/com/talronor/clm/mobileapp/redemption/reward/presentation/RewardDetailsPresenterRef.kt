/*
 * A Kodein type token for looking up the reward details presenter by its interface type.
 */
package com.talronor.clm.mobileapp.redemption.reward.presentation

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference

public class RewardDetailsPresenterRef : TypeReference<RewardContract.RewardDetailsPresenter>()
