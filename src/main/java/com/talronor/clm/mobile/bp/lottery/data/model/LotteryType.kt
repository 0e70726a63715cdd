/*
 * Read-only view of a lottery's type code, with an optional gamification code and name.
 */
package com.talronor.clm.mobile.bp.lottery.data.model

interface LotteryType {
    val gamificationCode: String?
    val gamificationName: String?
    val lotteryTypeCode: String
}
