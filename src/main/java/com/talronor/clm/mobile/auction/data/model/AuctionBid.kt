/*
 * Read-only view of one auction bid, tied to its auction by auctionCode.
 */
package com.talronor.clm.mobile.auction.data.model

import java.util.Date

interface AuctionBid {
    val bidWins: Boolean
    val accounId: Long
    val auctionCode: String
    val customerId: Long
    val date: Date
    val trnId: Long
    val comment: String
    val value: Double
}
