package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.TransistionOption
import com.talronor.clm.mobileapp.communication.presentation.MessageBoardScreen
import com.talronor.clm.mobileapp.communication.presentation.details.MessageDetailsScreen

/*
 * Screens of the communication part. The screens the bottom menu opens show the menu; the rest hide it.
 */
object MESSAGE_BOARD_SCREEN : EnterpriseScreen(NavigationScreen(MessageBoardScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
object MESSAGE_DETAILS_SCREEN : EnterpriseScreen(NavigationScreen(MessageDetailsScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
