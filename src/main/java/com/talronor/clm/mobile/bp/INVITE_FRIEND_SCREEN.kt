package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.mgm.BpInviteFriendScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Invite a friend, kept on the backstack and sliding in from the right.
 */
object INVITE_FRIEND_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpInviteFriendScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
