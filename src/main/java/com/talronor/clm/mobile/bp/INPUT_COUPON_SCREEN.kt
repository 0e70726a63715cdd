package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.lottery.coupon.BpInputCouponScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Entering a lottery coupon code, kept on the backstack and sliding in from the right.
 */
object INPUT_COUPON_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpInputCouponScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
