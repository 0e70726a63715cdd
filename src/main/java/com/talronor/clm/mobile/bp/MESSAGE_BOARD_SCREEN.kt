package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.communication.presentation.BpMessageBoardScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Message board, kept on the backstack and sliding in from the right.
 */
object MESSAGE_BOARD_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpMessageBoardScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
