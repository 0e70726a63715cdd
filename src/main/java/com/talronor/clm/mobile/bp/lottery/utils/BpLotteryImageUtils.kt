/*
 * Picks one of three drawable resource ids at random, for a won or a lost scratch result.
 */
package com.talronor.clm.mobile.bp.lottery.utils

import com.talronor.clm.mobile.bp.R

object BpLotteryImageUtils {

    fun getScratchWinImageRes(): Int {
        // A new list is built on each call, so each call draws independently and the same image
        // can repeat.
        return listOf(
            R.drawable.il_lottery_scratch_win_1,
            R.drawable.il_lottery_scratch_win_2,
            R.drawable.il_lottery_scratch_win_3
        ).random()
    }

    fun getScratchLostImageRes(): Int {
        return listOf(
            R.drawable.il_lottery_scratch_lost_1,
            R.drawable.il_lottery_scratch_lost_2,
            R.drawable.il_lottery_scratch_lost_3
        ).random()
    }

}
