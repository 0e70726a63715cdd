/*
 * Kodein type token for an Architecture.Navigator parameterised with
 * Architecture.Navigator.NavigationScreen.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class BpEkoNavigationScreenNavigatorTypeReference : TypeReference<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>()
