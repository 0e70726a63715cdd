/*
 * Kodein type token for Architecture.Router, resolved as the offer details presenter's router.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class OfferDetailsRouterType: TypeReference<Architecture.Router>()
