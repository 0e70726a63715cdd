/*
 * Serves the member's inbox from two sources: REST calls, each starting from
 * tokenRepository.getToken(), and the local store, which this class also exposes by delegating the
 * whole LocalRepository interface to it. Each remote chain gets the token, moves to the io
 * scheduler before the REST call, and moves back to the Android main thread for the result. Remote
 * fetches return data without storing it. Storing goes through save, and only deleteItem touches
 * both the server and the local store.
 */
package com.talronor.clm.mobileapp.communication.data

import com.talronor.clm.mobileapp.communication.MessageBoardContract
import com.talronor.clm.mobileapp.communication.data.model.Message
import com.talronor.clm.mobileapp.communication.data.model.MessagesCount
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.util.ClmOptional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The member's messages: REST calls with the member's token, stored and read through the local repository.
 */
class CommunicationRepository(
    private val tokenRepository: Architecture.TokenRepository,
    private val local: Architecture.LocalRepository,
    private val communicationRest: MessageBoardContract.MessageRestRepository,
    private val messageModelHandler: ModelHandler<Message>
) : MessageBoardContract.CommunicationRepository, Architecture.LocalRepository by local {

    override fun getLocalMessages(filterPredicate: Predicate?): Observable<List<Message>> =
        local.getObservableList(Message::class.java, filterPredicate)

    // The REST call takes the statuses joined with commas.
    override fun getRemoteMessages(statuses: List<String>): Single<List<Message>> =
        tokenRepository.getToken().observeOn(Schedulers.io()).flatMap {
            // Because observeOn(io) sits before flatMap, the REST Single is subscribed on an io
            // thread; listOf("A", "B") becomes the query value "A,B".
            communicationRest.getMessages(it.token, statuses.joinToString(","))
        }.observeOn(AndroidSchedulers.mainThread())

    /**
     * Turns the async transaction's callbacks into a Completable that ends only when the
     * transaction reports success or error; every message is written through that one
     * transaction's realm.
     */
    override fun save(messages: List<Message>): Completable = Completable.create { emitter ->
        local.executeTransactionAsync({ realm -> messages.forEach { local.saveInExecute(realm, it) } },
            { emitter.onComplete() }, { emitter.onError(it) })
    }

    // Deleted on the server first, then from the local store.
    override fun deleteItem(item: Message): Completable {
        // The id is read here on the calling thread, so the lambdas that later run on other
        // threads carry only a Long, not the item, which may be a thread-confined Realm object.
        val id = item.id
        return tokenRepository.getToken().observeOn(Schedulers.io()).flatMapCompletable {
            communicationRest.deleteMessage(it.token, id)
        }.observeOn(AndroidSchedulers.mainThread()).andThen(Completable.fromAction {
            // Runs only after the server delete succeeds; if there is no local copy, getById
            // yields null and the step completes without deleting anything.
            local.getById(Message::class.java, id)?.let { local.delete(it) }
        })
    }

    override fun getMessageDetails(id: Long): Observable<ClmOptional<Message>> =
        local.getObservable(Message::class.java, Message.FIELD_ID, id)

    override fun fetchMessageDetails(id: Long): Single<Message> =
        tokenRepository.getToken().observeOn(Schedulers.io()).flatMap {
            communicationRest.getMessageDetails(it.token, id)
        }.observeOn(AndroidSchedulers.mainThread())

    /**
     * The lookup, which may be null, is wrapped rather than returned, since an RxJava 2 Single
     * fails when fromCallable returns null.
     */
    override fun getLocalMessage(id: Long): Single<ClmOptional<Message>> =
        Single.fromCallable { ClmOptional.of(local.getById(Message::class.java, id)) }

    override fun fetchMessagesCount(status: String): Single<MessagesCount> =
        tokenRepository.getToken().observeOn(Schedulers.io()).flatMap {
            communicationRest.getMessagesCount(it.token, status)
        }.observeOn(AndroidSchedulers.mainThread())

    // Acknowledging marks the message read on the server; the details fetched after it carry the new status.
    override fun markAsRead(item: Message): Completable {
        val id = item.id
        return tokenRepository.getToken().observeOn(Schedulers.io()).flatMapCompletable {
            communicationRest.acknowledgeMessage(it.token, id)
        }.observeOn(AndroidSchedulers.mainThread())
    }
}
