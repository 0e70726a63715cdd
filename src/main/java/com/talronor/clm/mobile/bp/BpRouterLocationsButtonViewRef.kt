package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.MenuContract
import com.github.salomonbrys.kodein.TypeReference

/**
 * Kodein type token resolving the MenuContract.View binding for the bottom menu's Locations button.
 */
class BpRouterLocationsButtonViewRef: TypeReference<MenuContract.View>()
