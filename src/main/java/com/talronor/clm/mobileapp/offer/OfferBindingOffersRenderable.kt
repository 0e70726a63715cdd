/*
 * Captures the OffersRenderable presentation type as a Kodein type token for bindings.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.presentation.OffersRenderable
import com.github.salomonbrys.kodein.TypeReference

class OfferBindingOffersRenderable : TypeReference<OffersRenderable>()
