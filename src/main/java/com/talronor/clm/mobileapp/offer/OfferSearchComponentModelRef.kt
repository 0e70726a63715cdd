/*
 * Captures OfferSearchComponentModel as a Kodein type token through its generic superclass.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.domain.OfferSearchComponentModel
import com.github.salomonbrys.kodein.TypeReference

class OfferSearchComponentModelRef : TypeReference<OfferSearchComponentModel>()
