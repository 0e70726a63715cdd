/*
 * Captures OfferViewModel as a Kodein type token via the generic superclass.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.presentation.OfferViewModel
import com.github.salomonbrys.kodein.TypeReference

class OfferViewModelRef : TypeReference<OfferViewModel>()
