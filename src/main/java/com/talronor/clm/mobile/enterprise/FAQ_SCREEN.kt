/*
 * Declares the singleton screen for CmsFaqScreen.ENTRY, using BackstackOption.WITH and
 * TransistionOption.RIGHT_TO_LEFT, with menuVisible passed explicitly as false.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.cms_faq.presentation.CmsFaqScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.TransistionOption

object FAQ_SCREEN : EnterpriseScreen(
    NavigationScreen(
        CmsFaqScreen.ENTRY,
        BackstackOption.WITH,
        TransistionOption.RIGHT_TO_LEFT
    ),
    false
)
