/*
 * Kodein type token that keys the Navigator binding parameterised with BpScreen.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class NavigatorTypeToken : TypeReference<Architecture.Navigator<BpScreen>>()
