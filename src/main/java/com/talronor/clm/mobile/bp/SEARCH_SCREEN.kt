package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.search.BpSearchScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Search opens as a dialog over the screen that asked for it, kept on the backstack.
 */
object SEARCH_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpSearchScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.DIALOG
))
