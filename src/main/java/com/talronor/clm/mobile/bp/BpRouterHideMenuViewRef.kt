/*
 * Gives Kodein the MenuContract.View type as a TypeReference token for lookups.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.MenuContract
import com.github.salomonbrys.kodein.TypeReference

class BpRouterHideMenuViewRef: TypeReference<MenuContract.View>()
