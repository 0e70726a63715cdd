/*
 * Ties the Message interface to MessageImpl for creation, class mapping and Moshi JSON conversion.
 */
package com.talronor.clm.mobileapp.communication.data.model

import com.talronor.clm.mobileapp.communication.data.model.realm.MessageImpl
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class MessageModelHandler: ModelHandler<Message> {
    override fun instantiate(): Message = MessageImpl()

    override fun getClassMappings(): Map<Class<out Any>, Class<out Any>> {
        return mapOf(Message::class.java to MessageImpl::class.java)
    }

    /**
     * Only messageBody is copied from the details model onto the fetched one; every other field of
     * the fetched model is left unchanged.
     */
    override fun rewriteDetailsAttributes(detailsModel: Message, fetchedModel: Message) {
        fetchedModel.messageBody = detailsModel.messageBody
    }

    /**
     * Moshi reads and writes MessageImpl; these casts expose it as Message, and a Message of any
     * other class fails the cast.
     */
    @FromJson
    fun toInterface(modelImpl: MessageImpl) = modelImpl as Message

    @ToJson
    fun toImplementation(modelIf: Message) = modelIf as MessageImpl
}
