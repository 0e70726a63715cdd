/*
 * Defines the shared screen entry that navigates to EnrollScreen.ENTRY, keeping the backstack
 * through WITH and using the RIGHT_TO_LEFT transition.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.enrollment.presentation.EnrollScreen

object ENROLL_SCREEN: EnterpriseScreen(
    Architecture.Navigator.NavigationScreen(EnrollScreen.ENTRY, Architecture.Navigator.BackstackOption.WITH, Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT)
)
