/*
 * Forwards each message call unchanged to the Retrofit service. The authorization value and the
 * comma-joined statuses arrive already built by CommunicationRepository, and results and errors
 * reach the caller exactly as Retrofit's Singles and Completables produce them.
 */
package com.talronor.clm.mobileapp.communication.data.repositories

import com.talronor.clm.mobileapp.communication.MessageBoardContract
import com.talronor.clm.mobileapp.communication.data.model.Message
import com.talronor.clm.mobileapp.communication.data.model.MessagesCount
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The messages REST calls, through the Retrofit service.
 */
class MessagesRestRepository(private val retrofitRepository: MessagesRetrofitRepository) : MessageBoardContract.MessageRestRepository {

    override fun getMessages(authorization: String, statuses: String): Single<List<Message>> =
        retrofitRepository.getMessages(authorization, statuses)

    override fun deleteMessage(authorization: String, id: Long): Completable = retrofitRepository.deleteMessage(authorization, id)

    /**
     * The code argument becomes the id path segment of the details request.
     */
    override fun getMessageDetails(authorization: String, code: Long): Single<Message> =
        retrofitRepository.getMessageDetails(authorization, code)

    override fun acknowledgeMessage(authorization: String, id: Long): Completable =
        retrofitRepository.acknowledgeMessage(authorization, id)

    override fun getMessagesCount(authorization: String, status: String): Single<MessagesCount> =
        retrofitRepository.getMessagesCount(authorization, status)
}
