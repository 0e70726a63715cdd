/*
 * Captures OffersLimit as a Kodein type token via the generic superclass.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.domain.OffersLimit
import com.github.salomonbrys.kodein.TypeReference

class OffersLimitRef : TypeReference<OffersLimit>()
