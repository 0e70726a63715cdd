/*
 * Captures OfferSearchRouteHandler as a Kodein type token through its generic superclass.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.presentation.OfferSearchRouteHandler
import com.github.salomonbrys.kodein.TypeReference

class OfferSearchRouteHandlerRef : TypeReference<OfferSearchRouteHandler>()
