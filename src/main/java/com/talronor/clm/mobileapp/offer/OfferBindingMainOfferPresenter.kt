/*
 * Captures OfferContract.MainOfferPresenter as a Kodein type token for binding lookups.
 */
package com.talronor.clm.mobileapp.offer

import com.github.salomonbrys.kodein.TypeReference

class OfferBindingMainOfferPresenter : TypeReference<OfferContract.MainOfferPresenter>()
