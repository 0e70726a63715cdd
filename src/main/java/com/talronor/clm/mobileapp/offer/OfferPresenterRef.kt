/*
 * Captures OfferPresenter as a Kodein type token via the generic superclass.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.presentation.OfferPresenter
import com.github.salomonbrys.kodein.TypeReference

class OfferPresenterRef : TypeReference<OfferPresenter>()
