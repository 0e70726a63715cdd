package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.search.BpSearchResultScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Search results, kept on the backstack and sliding in from the right.
 */
object SEARCH_RESULT_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpSearchResultScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
