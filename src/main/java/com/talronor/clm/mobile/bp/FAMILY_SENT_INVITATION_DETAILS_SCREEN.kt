/*
 * Defines the navigation target for SentInvitationDetailsScreen.ENTRY from the household
 * presentation package, kept with backstack option WITH.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.TransistionOption
import com.talronor.clm.mobileapp.household.presentation.details.invite.sent.SentInvitationDetailsScreen

/**
 * Enters with RIGHT_TO_LEFT, and menuVisible keeps its false default.
 */
object FAMILY_SENT_INVITATION_DETAILS_SCREEN : BpScreen(
    navigationScreen = NavigationScreen(
        SentInvitationDetailsScreen.ENTRY,
        BackstackOption.WITH,
        TransistionOption.RIGHT_TO_LEFT,
    )
)
