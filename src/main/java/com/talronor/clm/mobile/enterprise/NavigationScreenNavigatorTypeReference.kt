/*
 * Kodein type token that keeps Architecture.Navigator<Architecture.Navigator.NavigationScreen>
 * with its nested type argument intact.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class NavigationScreenNavigatorTypeReference : TypeReference<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>()
