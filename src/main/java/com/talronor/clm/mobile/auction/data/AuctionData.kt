package com.talronor.clm.mobile.auction.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Database model of Aution
 */
open class AuctionData(
    var bidStep: Int = 1,
    @PrimaryKey var id: Long = 1,
    var currentMaxBid: Long = 0,
    var description: String? = null,
    var endDate: Date? = null,
    var name: String? = null,
    var openingPrice: Long = 0,
    var reward: AuctionReward? = null,
    var code: String = ""
) : RealmObject()
