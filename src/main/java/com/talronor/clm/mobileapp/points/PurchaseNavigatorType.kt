/*
 * Kodein type token for the screen navigator injected into the purchase presenter.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

internal class PurchaseNavigatorType : TypeReference<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>()
