/*
 * Defines the navigation target for InviteMemberScreen.ENTRY from the household presentation
 * package, kept with backstack option WITH.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.TransistionOption
import com.talronor.clm.mobileapp.household.presentation.details.invite.member.InviteMemberScreen

/**
 * Enters with RIGHT_TO_LEFT, and menuVisible keeps its false default.
 */
object FAMILY_INVITE_MEMBER_SCREEN : BpScreen(
    navigationScreen = NavigationScreen(
        InviteMemberScreen.ENTRY,
        BackstackOption.WITH,
        TransistionOption.RIGHT_TO_LEFT,
    )
)
