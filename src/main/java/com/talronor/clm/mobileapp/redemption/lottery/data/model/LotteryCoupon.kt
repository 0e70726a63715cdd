/*
 * Carries a coupon code that callers may set, possibly to null.
 */
package com.talronor.clm.mobileapp.redemption.lottery.data.model

interface LotteryCoupon {
    var couponCode: String?
}
