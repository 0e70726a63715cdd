/*
 * Data-class implementation where every field has a default of zero or an empty list, so the
 * no-argument call in the handler yields an all-zero result.
 */
package com.talronor.clm.mobileapp.redemption.basket.data

data class BasketTransactionDataImpl(
    override val moneyAmount: Double = 0.0,
    override val moneyDiscount: Double = 0.0,
    override val points: Long = 0,
    override var pointTypes: List<BasketPointBalance> = emptyList(),
    override var bonusPoints: Long = 0,
    override var bonusPointTypes: List<BasketPointBalance> = emptyList(),
    override val issuedCoupons: List<Coupon> = emptyList(),
    override val balance: Long = 0,
    override val transactionId: Long = 0,
    override val orderId: Long = 0
) : BasketTransactionData
