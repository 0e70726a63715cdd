/*
 * Type token that the lost-lottery presenter factory uses to look up the LotteryLostViewModel
 * contract interface.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.redemption.lottery.presentation.lost.LotteryLostContract
import com.github.salomonbrys.kodein.TypeReference

class LostPresenterViewModelType :
    TypeReference<LotteryLostContract.LotteryLostViewModel>()
