/*
 * Read-only AuctionCoupon value; expiryDate defaults to the moment of construction, and
 * unlimitedUse alone is nullable, staying null when unset.
 */
package com.talronor.clm.mobile.auction.data.model.realm

import com.talronor.clm.mobile.auction.data.model.AuctionCoupon

import java.util.Date

open class AuctionCouponImpl(
    override val couponNumber: String = "",
    override val type: String = "",
    override val status: String = "",
    override val expiryDate: Date = Date(),
    override val useQuantity: Long = 0L,
    override val unlimitedUse: Boolean? = null,
    override val useResult: String = ""
) : AuctionCoupon
