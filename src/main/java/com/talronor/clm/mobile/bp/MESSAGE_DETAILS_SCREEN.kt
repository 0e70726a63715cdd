package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.communication.presentation.BpMessageDetailsScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * One message, kept on the backstack and sliding in from the right.
 */
object MESSAGE_DETAILS_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpMessageDetailsScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
