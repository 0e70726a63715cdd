package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.otp.BpOtpScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * One-time password entry, kept on the backstack so back returns to the screen that asked for it.
 */
object OTP_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpOtpScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
