/*
 * Captures ModelHandler<PersonalOffer>, a type distinct from the concrete
 * PersonalOfferModelHandler that PersonalOfferModelHandlerRef captures.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.offer.data.model.PersonalOffer
import com.github.salomonbrys.kodein.TypeReference

class PersonalOfferHandlerRef : TypeReference<ModelHandler<PersonalOffer>>()
