/*
 * Captures LotteryWonContract.LotteryWonViewModel as a Kodein type; the won presenter factory
 * resolves it with a Fragment.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.redemption.lottery.presentation.won.LotteryWonContract
import com.github.salomonbrys.kodein.TypeReference

class WonViewModelTypeRef : TypeReference<LotteryWonContract.LotteryWonViewModel>()
