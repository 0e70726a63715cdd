/*
 * Stores one lottery winner's record as a Realm object keyed by id, and exposes it through the
 * LotteryWinnerDetails interface.
 */
package com.talronor.clm.mobileapp.redemption.lottery.data.model.realm

import com.talronor.clm.mobileapp.redemption.lottery.data.model.LotteryWinnerDetails

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * Realm needs the class open so it can subclass it, and defaults on every parameter give Kotlin
 * the no-argument constructor Realm uses; lotteryCode defaults to empty instead of null.
 */
open class LotteryWinnerDetailsImpl(
    @PrimaryKey
    override var id: Long = 0,
    override var lotteryCode: String = "",
    override var mainIdentifier: String? = null,
    override var prize: LotteryPrizeListImpl? = null,
    override var winnerName: String? = null,
    override var winnerMiddleName: String? = null,
    override var winnerLastName: String? = null,
    override var drawingDate: Date? = null,
    override var lotteryName: String? = null,
    override var locationCode: String? = null,
    override var locationName: String? = null,
    override var orderId: Long? = null
) : LotteryWinnerDetails, RealmObject()
