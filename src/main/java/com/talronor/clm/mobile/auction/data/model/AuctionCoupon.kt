/*
 * Read-only view of a coupon returned with a bid; only couponNumber and useQuantity are non-null.
 */
package com.talronor.clm.mobile.auction.data.model

import java.util.Date

interface AuctionCoupon {
    val couponNumber: String
    val expiryDate: Date?
    val status: String?
    val type: String?
    val unlimitedUse: Boolean?
    val useQuantity: Long
    val useResult: String?
}
