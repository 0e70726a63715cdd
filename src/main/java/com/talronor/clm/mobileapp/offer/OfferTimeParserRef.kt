/*
 * Captures OfferTimeParser as a Kodein type token via the generic superclass.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.presentation.OfferTimeParser
import com.github.salomonbrys.kodein.TypeReference

class OfferTimeParserRef : TypeReference<OfferTimeParser>()
