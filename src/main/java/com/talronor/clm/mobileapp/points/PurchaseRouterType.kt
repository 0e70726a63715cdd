/*
 * Kodein type token for the router injected into the purchase presenter.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

internal class PurchaseRouterType : TypeReference<Architecture.Router>()
