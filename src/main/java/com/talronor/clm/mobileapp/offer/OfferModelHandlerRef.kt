/*
 * Captures the concrete OfferModelHandler class as a Kodein type token.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.data.OfferModelHandler
import com.github.salomonbrys.kodein.TypeReference

class OfferModelHandlerRef : TypeReference<OfferModelHandler>()
