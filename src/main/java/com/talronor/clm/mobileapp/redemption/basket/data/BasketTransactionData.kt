/*
 * Order result: money amount and discount, points and bonus points with per-type lists, issued
 * coupons, balance and ids.
 */
package com.talronor.clm.mobileapp.redemption.basket.data

interface BasketTransactionData {
    val moneyAmount: Double
    val moneyDiscount: Double
    val points: Long
    var pointTypes: List<BasketPointBalance>
    var bonusPoints: Long
    var bonusPointTypes: List<BasketPointBalance>
    val issuedCoupons: List<Coupon>
    val balance: Long
    val transactionId: Long
    val orderId: Long
}
