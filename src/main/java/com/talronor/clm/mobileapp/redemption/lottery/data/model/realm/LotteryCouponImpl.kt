/*
 * Plain lottery coupon holder, not stored by Realm; code defaults to empty.
 */
package com.talronor.clm.mobileapp.redemption.lottery.data.model.realm

import com.talronor.clm.mobileapp.redemption.lottery.data.model.LotteryCoupon

open class LotteryCouponImpl(
    override var couponCode: String? = ""
): LotteryCoupon
