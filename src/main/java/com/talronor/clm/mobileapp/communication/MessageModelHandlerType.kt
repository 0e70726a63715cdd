package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.data.model.Message
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.TypeReference

/**
 * Keeps the Message type argument, which erasure would otherwise drop.
 */
class MessageModelHandlerType : TypeReference<ModelHandler<Message>>()
