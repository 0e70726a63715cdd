/*
 * Describes one prize win: who won, in which lottery, which prize, when it was drawn and at which
 * location.
 */
package com.talronor.clm.mobileapp.redemption.lottery.data.model

import java.util.Date

interface LotteryWinnerDetails {
    val id: Long
    val winnerName: String?
    val winnerLastName: String?
    val winnerMiddleName: String?
    val lotteryCode: String?
    val lotteryName: String?
    val orderId: Long?
    val prize: LotteryPrizeList?
    val drawingDate: Date?
    val locationCode: String?
    val locationName: String?
    val mainIdentifier: String?

    companion object{
        // These constants spell the id and lotteryCode property names as strings.
        val LOTTERY_WINNER_ID = "id"
        val LOTTERY_CODE = "lotteryCode"
    }
}
