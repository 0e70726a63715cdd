/*
 * Holds a won lottery's summary as a plain in-memory object implementing WonLottery; unlike the
 * winner details, it does not extend RealmObject.
 */
package com.talronor.clm.mobileapp.redemption.lottery.data.model.realm

import com.talronor.clm.mobileapp.redemption.lottery.data.model.WonLottery

import java.util.Date

/**
 * Only the two lists are non-null; every text and date field may be null.
 */
class WonLotteryImpl(
    override var code: String?,
    override var name: String?,
    override var status: String?,
    override var statusName: String?,
    override var startDate: Date?,
    override var endDate: Date?,
    override var smallImageId: String?,
    override var joiningMethods: List<String>,
    override var winnerIds: List<Long>
) : WonLottery
