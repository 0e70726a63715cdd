package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.data.model.Message
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.TypeReference

/**
 * Keeps the Message type argument so this binding stays distinct from other ModelHandler bindings.
 */
class MessageModelHandlerTypeRef : TypeReference<ModelHandler<Message>>()
