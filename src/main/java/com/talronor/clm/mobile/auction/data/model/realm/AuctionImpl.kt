/*
 * Stores an auction as a Realm object that implements the Auction interface, and Moshi reads the
 * JSON key "reward" into a private backing field. The public reward property exposes the interface
 * type but only holds the Realm implementation. cascadeDelete passes deletion on to that reward.
 */
package com.talronor.clm.mobile.auction.data.model.realm

import com.talronor.clm.mobile.auction.data.model.Auction
import com.talronor.clm.mobile.auction.data.model.AuctionReward
import com.squareup.moshi.Json

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * that Realm needs.
 */
open class AuctionImpl
    constructor(
        @PrimaryKey override var id: Long = 1,
        override var code: String = "",
        override var name: String = "",
        override var description: String? = null,
        override var status: String = "",
        override var statusName: String = "",
        override var startDate: Date = Date(),
        override var endDate: Date? = null,
        override var openingPrice: Double = 0.00,
        override var bidStep: Double = 0.00,
        override var currentMaxBid: Double? = null,
        override var minimumSalePrice: Double = 0.00,
        @field:Json(name = "reward")
        private var _reward: AuctionRewardImpl? = null,
        override var order: Int = 0,
        override var type: String = "",
        override var rewardCode: String = "",
        override var quantity: Long = 0,
        override var priceLimit: Double = 0.00,
        override var changeTime: Double = 0.00,
        override var numberOfBidders: Int = 0,
        override var minimumNumberOfBidders: Int? = null,
        override var extBiddersLimit: Boolean? = null,
        override var winnerCustomerId: Long = 9
): RealmObject(), Auction {
    override var reward: AuctionReward?
        get() = _reward
        set(value) {
            // Any other AuctionReward implementation fails this check with
            // IllegalArgumentException, and so does null, so this setter can replace the reward
            // but not clear it.
            require(value is AuctionRewardImpl)
            _reward = value
        }

    // With a null reward this does nothing; only the reward's images are removed, not the reward
    // itself.
    override fun cascadeDelete() {
        _reward?.cascadeDelete()
    }
}
