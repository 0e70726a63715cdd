/*
 * Captures OfferFilter as a Kodein type token via the generic superclass.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.presentation.OfferFilter
import com.github.salomonbrys.kodein.TypeReference

class OfferFilterRef : TypeReference<OfferFilter>()
