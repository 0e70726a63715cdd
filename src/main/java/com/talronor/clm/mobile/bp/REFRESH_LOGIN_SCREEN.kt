package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.login.BpLoginScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * The login screen shown again when the session has to be refreshed; back from it is handled by the router.
 */
object REFRESH_LOGIN_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpLoginScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
