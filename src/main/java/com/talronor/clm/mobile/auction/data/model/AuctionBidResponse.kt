/*
 * Holds the result of placing an auction bid: ids, point and money totals, block flags and coupon
 * lists, each defaulted so an instance can be built with no arguments.
 */
package com.talronor.clm.mobile.auction.data.model

/**
 * The point-type and balance fields are typed Any, so readers must cast them, and their defaults
 * are plain objects rather than null.
 */
data class AuctionBidResponse(
    val transactionId: Long = 0,
    val orderId: Long = 0,
    val message: String = "",
    val points: Long = 0,
    val balance: Long = 0,
    val householdBalance: Long = 0,
    val moneyAmount: Double = 0.0,
    val moneyDiscount: Double = 0.0,
    val loanPoints: Long = 0,
    val bonusPoints: Long = 0,
    val pointTypes: Any = Any(),
    val pointBalances: Any = Any(),
    val householdPointBalances: Any = Any(),
    val bonusPointTypes: Any = Any(),
    val loanPointTypes: Any = Any(),
    val blockUser: Boolean = false,
    val blockCustomer: Boolean = false,
    val blockAccount: Boolean = false,
    val issuedCoupons: List<AuctionCoupon> = listOf(),
    val usedCoupons: List<AuctionCoupon> = listOf(),
    val reversedCoupons: List<AuctionCoupon> = listOf(),
    val transactionMessages: List<Long> = listOf()
)
