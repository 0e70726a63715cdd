/*
 * Captures OfferFilterProvider as a Kodein type token through its generic superclass.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.presentation.OfferFilterProvider
import com.github.salomonbrys.kodein.TypeReference

class OfferFilterProviderRef : TypeReference<OfferFilterProvider>()
