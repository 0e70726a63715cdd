/*
 * Defines the navigation target for BpCouponScreen.ENTRY with backstack option WITH.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.offer.presentation.coupon.BpCouponScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.TransistionOption

/**
 * Enters with RIGHT_TO_LEFT, and menuVisible keeps its false default.
 */
object COUPON_SCREEN : BpScreen(
    navigationScreen = NavigationScreen(
        BpCouponScreen.ENTRY,
        BackstackOption.WITH,
        TransistionOption.RIGHT_TO_LEFT,
    )
)
