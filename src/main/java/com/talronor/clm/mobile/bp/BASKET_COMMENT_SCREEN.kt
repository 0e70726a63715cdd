/*
 * Registers the basket comment screen with a dialog transition while keeping it on the backstack
 * like other basket steps.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.redemption.basket.presentation.comment.BasketCommentScreen

object BASKET_COMMENT_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BasketCommentScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.DIALOG
))
