/*
 * Kodein type token for ModelHandler<Message>; subclassing TypeReference keeps the Message type
 * argument available at runtime.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.data.model.Message
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.TypeReference

class ModelHandlerMessageTypeReference : TypeReference<ModelHandler<Message>>()
