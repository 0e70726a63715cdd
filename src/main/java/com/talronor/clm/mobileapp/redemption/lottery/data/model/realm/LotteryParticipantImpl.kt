/*
 * Plain participation record: a person, the lottery's code and name, coupon, lot count and win
 * result. It extends no RealmObject, so Realm does not store it.
 */
package com.talronor.clm.mobileapp.redemption.lottery.data.model.realm

import com.talronor.clm.mobileapp.redemption.lottery.data.model.LotteryParticipant

import java.util.Date

open class LotteryParticipantImpl(
    override var firstName: String,
    override var middleName: String?,
    override var lastName: String,
    override var mainIdentifier: String,
    override var participateDate: Date?,
    override var lotteryCode: String,
    override var lotteryName: String,
    override var couponCode: String,
    override var boughtLots: Int,
    override var winner: Boolean,
    override var winnerId: Long?,
    override var lotteryTypeCode: String? = null
): LotteryParticipant
