/*
 * Keeps the Navigator's NavigationScreen type argument, which erasure would otherwise drop, for
 * Kodein lookups.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class NavigatorScreenType : TypeReference<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>()
