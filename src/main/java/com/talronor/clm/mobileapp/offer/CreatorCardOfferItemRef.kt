/*
 * Captures CreatorCardOfferItem as a Kodein type token through its generic superclass.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.presentation.CreatorCardOfferItem
import com.github.salomonbrys.kodein.TypeReference

class CreatorCardOfferItemRef : TypeReference<CreatorCardOfferItem>()
