/*
 * Two Kodein tokens for message model handlers; Kodein keys by exact type, so they match different
 * bindings.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.data.model.Message
import com.talronor.clm.mobileapp.communication.data.model.MessageModelHandler
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.TypeReference

/**
 * Interface token, used by CommunicationRepositoryFactory.
 */
class MessageModelHandlerType : TypeReference<ModelHandler<Message>>()

/**
 * Concrete class token, separate from the interface one.
 */
class MessageModelHandlerClassType : TypeReference<MessageModelHandler>()
