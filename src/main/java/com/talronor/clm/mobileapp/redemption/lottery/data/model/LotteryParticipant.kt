/*
 * Describes one participation record: the lottery, when and with which coupon the person joined,
 * their name parts, lot count and winner status.
 */
package com.talronor.clm.mobileapp.redemption.lottery.data.model

import java.util.Date

interface LotteryParticipant {
    val lotteryCode: String?
    val lotteryName: String?
    val participateDate: Date?
    val couponCode: String?
    val winner: Boolean
    val firstName: String?
    val middleName: String?
    val lastName: String?
    val mainIdentifier: String?
    val boughtLots: Int
    val winnerId: Long?
    val lotteryTypeCode: String?
}
