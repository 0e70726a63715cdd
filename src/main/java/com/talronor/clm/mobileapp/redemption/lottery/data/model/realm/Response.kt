/*
 * Groups plain data classes that describe an instant-win lottery reply.
 */
package com.talronor.clm.mobileapp.redemption.lottery.data.model.realm

interface Response {
    /**
     * Nothing ties winner to wonPrize, so a true flag may still arrive with a null prize.
     */
    data class LotteryInstantWin(
        val winner: Boolean = false,
        val wonPrize: LotteryInstantWinPrize?
    )

    data class LotteryInstantWinPrize(
        val name: String,
        val description: String,
        val imageId: String,
        val quantity: Long,
        val type: String,
        val typeName: String,
        val rewardName: String
    )
}
