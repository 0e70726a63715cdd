/*
 * Mutable holder for one optional coupon code, null by default.
 */
package com.talronor.clm.mobile.bp.lottery.data.model

class BpLotteryCoupon(var couponCode: String? = null)
