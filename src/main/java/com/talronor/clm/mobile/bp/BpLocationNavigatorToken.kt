/*
 * Kodein type token that keeps the full generic type Navigator<NavigationScreen>, which a plain
 * class reference would erase.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class BpLocationNavigatorToken: TypeReference<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>()
