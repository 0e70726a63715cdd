/*
 * Captures the concrete PersonalOfferModelHandler class as a Kodein type token.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.data.PersonalOfferModelHandler
import com.github.salomonbrys.kodein.TypeReference

class PersonalOfferModelHandlerRef : TypeReference<PersonalOfferModelHandler>()
