/*
 * Implements AuctionBid with every field mutable; all fields have defaults except date, which each
 * caller must supply.
 */
package com.talronor.clm.mobile.auction.data.model.realm

import com.talronor.clm.mobile.auction.data.model.AuctionBid

import java.util.Date

open class AuctionBidImpl(
    override var auctionCode: String = "",
    override var customerId: Long = 0L,
    override var accounId: Long = 0L,
    override var value: Double = 0.0,
    override var trnId: Long = 0L,
    override var comment: String = "",
    override var bidWins: Boolean = false,
    override var date: Date
) : AuctionBid
