/*
 * Kodein type token capturing the full generic Navigator type parameterized by NavigationScreen,
 * so the navigator binding is looked up by that exact type.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class OfferDetailsNavigatorType: TypeReference<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>()
