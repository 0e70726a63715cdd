/*
 * Kodein type token for ModelHandler<PersonalOffer>; the captured generic argument makes the
 * lookup match the full parameterized type.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.offer.data.model.PersonalOffer
import com.github.salomonbrys.kodein.TypeReference

class PersonalOfferHandlerType: TypeReference<ModelHandler<PersonalOffer>>()
