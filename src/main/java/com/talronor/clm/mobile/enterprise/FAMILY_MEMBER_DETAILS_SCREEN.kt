/*
 * Declares the singleton screen for MemberDetailsScreen.ENTRY, built with BackstackOption.WITH and
 * TransistionOption.RIGHT_TO_LEFT, and passes menuVisible as false explicitly.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.TransistionOption
import com.talronor.clm.mobileapp.household.presentation.details.member.MemberDetailsScreen

object FAMILY_MEMBER_DETAILS_SCREEN : EnterpriseScreen(
    NavigationScreen(
        MemberDetailsScreen.ENTRY,
        BackstackOption.WITH,
        TransistionOption.RIGHT_TO_LEFT
    ),
    false
)
