/*
 * Wraps a NavigationScreen by copying its three navigation settings and adds a menuVisible flag,
 * which defaults to false.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen

sealed class EnterpriseScreen(screen: NavigationScreen, val menuVisible: Boolean = false) : NavigationScreen(screen.navigationPoint, screen.backstackOption, screen.transistionOption)
