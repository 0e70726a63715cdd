package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.filter.BpFilterScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Filter opens as a dialog and is not kept on the backstack.
 */
object FILTER_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpFilterScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITHOUT,
    Architecture.Navigator.TransistionOption.DIALOG
))
