/*
 * Order extras: an optional free-text comment plus a list of coupon strings.
 */
package com.talronor.clm.mobileapp.redemption.basket.data

interface BasketOrderRequestExtendField {
    var comment :String?
    var coupons: List<String>
}
