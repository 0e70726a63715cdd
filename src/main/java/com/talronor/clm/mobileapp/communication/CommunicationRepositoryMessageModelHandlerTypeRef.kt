/*
 * Type token that keeps the generic argument of ModelHandler<Message>, which erasure would
 * otherwise lose, so Kodein finds the matching handler binding.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.data.model.Message
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.TypeReference

class CommunicationRepositoryMessageModelHandlerTypeRef : TypeReference<ModelHandler<Message>>()
