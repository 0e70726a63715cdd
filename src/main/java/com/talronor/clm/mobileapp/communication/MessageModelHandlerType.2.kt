package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.data.model.MessageModelHandler
import com.github.salomonbrys.kodein.TypeReference

/**
 * Kodein resolves MessageModelHandler through the type argument this subclass captures at runtime.
 */
class MessageModelHandlerType : TypeReference<MessageModelHandler>()
