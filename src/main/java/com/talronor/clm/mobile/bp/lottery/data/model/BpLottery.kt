/*
 * Extends the shared Lottery contract with nullable ticket and points-payment flags and a lottery
 * type, plus string constants for matching gamification lotteries.
 */
package com.talronor.clm.mobile.bp.lottery.data.model

import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery

interface BpLottery : Lottery {
    companion object {
        val GEMIFICATION_LOTTERY_TYPE = "gamification"
        val SCRATCHCARD_GAMIFICATION_CODE = "SCRATCHCARD"
        /**
         * Dotted path naming the nested lotteryType.lotteryTypeCode property.
         */
        val LOTTERY_TYPE_CODE = "lotteryType.lotteryTypeCode"
    }
    val hasTickets: Boolean?
    val lotteryType: LotteryType?
    val pointsPaymentLottery: Boolean?
}
