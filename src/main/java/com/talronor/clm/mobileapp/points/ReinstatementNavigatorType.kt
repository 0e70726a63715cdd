/*
 * Kodein type token for the screen navigator used by the reinstatement screen.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

internal class ReinstatementNavigatorType : TypeReference<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>()
