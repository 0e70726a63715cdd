/*
 * Type token for ModelHandler<Message>. It keys the same binding as
 * CommunicationRepositoryMessageModelHandlerTypeRef because the captured types match.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.data.model.Message
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.TypeReference

class MessageModelHandlerTypeRef : TypeReference<ModelHandler<Message>>()
