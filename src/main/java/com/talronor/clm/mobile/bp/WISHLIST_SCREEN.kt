/*
 * Binds the wishlist screen entry to a navigation target that opens right to left with the WITH
 * back stack option.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.redemption.wishlist.BpWishlistScreen
import com.talronor.clm.mobileapp.core.Architecture

object WISHLIST_SCREEN : BpScreen(
    Architecture.Navigator.NavigationScreen(
        navigationPoint = BpWishlistScreen.ENTRY,
        backstackOption = Architecture.Navigator.BackstackOption.WITH,
        transistionOption = Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
    )
)
