/*
 * Captures LotteryPrizesContract.LotteryPrizesViewModel as a Kodein type; the prizes presenter
 * factory resolves it with a Fragment argument.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.redemption.lottery.presentation.details.prizes.LotteryPrizesContract
import com.github.salomonbrys.kodein.TypeReference

class PrizesViewModelTypeRef : TypeReference<LotteryPrizesContract.LotteryPrizesViewModel>()
