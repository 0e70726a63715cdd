/*
 * Captures OfferDetailsPresenter as a Kodein type token through its generic superclass.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.presentation.OfferDetailsPresenter
import com.github.salomonbrys.kodein.TypeReference

class OfferDetailsPresenterRef : TypeReference<OfferDetailsPresenter>()
