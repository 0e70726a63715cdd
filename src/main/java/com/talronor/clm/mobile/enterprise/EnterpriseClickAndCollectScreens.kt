package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.click_and_collect.ClickAndCollectScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.TransistionOption

/*
 * The click & collect screen; the router sends its routes (a store's details, the payment methods) on.
 */
object CLICK_AND_COLLECT_SCREEN : EnterpriseScreen(NavigationScreen(ClickAndCollectScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
