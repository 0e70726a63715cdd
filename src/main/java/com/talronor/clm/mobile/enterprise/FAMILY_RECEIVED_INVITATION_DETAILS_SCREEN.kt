/*
 * Declares the singleton screen for ReceivedInvitationDetailsScreen.ENTRY, using
 * BackstackOption.WITH and TransistionOption.RIGHT_TO_LEFT, with false passed explicitly as its
 * menuVisible flag.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.TransistionOption
import com.talronor.clm.mobileapp.household.presentation.details.invite.received.ReceivedInvitationDetailsScreen

object FAMILY_RECEIVED_INVITATION_DETAILS_SCREEN : EnterpriseScreen(
    NavigationScreen(
        ReceivedInvitationDetailsScreen.ENTRY,
        BackstackOption.WITH,
        TransistionOption.RIGHT_TO_LEFT
    ),
    false
)
