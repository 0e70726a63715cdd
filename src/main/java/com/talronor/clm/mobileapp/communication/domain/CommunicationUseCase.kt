package com.talronor.clm.mobileapp.communication.domain

import com.talronor.clm.mobileapp.communication.MessageBoardContract.CommunicationRepository
import com.talronor.clm.mobileapp.communication.MessageBoardContract.UseCase
import com.talronor.clm.mobileapp.communication.data.model.Message
import com.talronor.clm.mobileapp.communication.data.model.MessagesCount
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract.DataSynchronizationManager
import com.talronor.clm.mobileapp.core.data.repository.filter.Order
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.data.repository.filter.realm.RealmPredicateSort
import com.talronor.clm.mobileapp.core.data.repository.filter.realm.RealmPredicateSortMultiple
import com.talronor.clm.mobileapp.core.util.ClmOptional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.functions.BiFunction

/**
 * Wraps the repository with sync checks, error handling and thread switching for the message board
 * screens.
 */
class CommunicationUseCase(
        private val repository: CommunicationRepository,
        private val errorHandler: Architecture.ErrorHandler,
        private val synchronizationManager: DataSynchronizationManager,
        private val schedulerApplier: Architecture.SchedulerApplier,
        private val predicateFactory: PredicateFactory
) : UseCase {

    /**
     * Fetches acknowledged, sent and received messages, then replaces the local set in one
     * transaction, so stored messages absent from the response are deleted.
     */
    override fun updateMessages(): Completable =
            repository.getRemoteMessages(listOf(Message.STATUS_ACKNOWLEDGED, Message.STATUS_SENT, Message.STATUS_RECEIVED))
                    .compose(synchronizationManager.checkIfNeededSingle(Message::class.java, true))
                    .compose(errorHandler.handleSingleError())
                    .observeOn(mainThread())
                    .flatMapCompletable { messages ->
                        Completable.create { emitter ->
                            repository.executeTransactionAsync(
                                    transaction = {
                                        // keep the locally stored body when it is not empty
                                        messages.forEach {message ->
                                            repository.getById(it, Message::class.java, message.id)?.let {
                                                // A stored message with a non-empty body overrides
                                                // the fetched body, so an empty remote body never
                                                // erases text already loaded locally; an empty local
                                                // body lets the remote one through.
                                                if (it.messageBody.isNotEmpty())
                                                message.messageBody = it.messageBody
                                            }
                                        }
                                        repository.deleteNotExistingInAndSaveInExecute(it, messages, Message::class.java, Message.FIELD_ID, Architecture.IdFieldType.LONG)
                                    },
                                    success = { emitter.onComplete() },
                                    error = { emitter.onError(it) }
                            )
                        }
                    }

    override fun getMessages(filterPredicate: Predicate?): Observable<List<Message>> {
        // Sorted predicates pass through unchanged so a caller's own order wins; any other
        // predicate gets newest-first ordering by send date.
        val predicate = if (filterPredicate is RealmPredicateSort || filterPredicate is RealmPredicateSortMultiple) filterPredicate else predicateFactory.sort(filterPredicate, Message.FIELD_SEND_DATE, Order.DESCENDING)
        return repository.getLocalMessages(predicate)
    }

    override fun saveMessage(message: Message): Completable =
            repository.save(listOf(message))
                    .subscribeOn(mainThread())

    override fun deleteMessage(message: Message) =
            repository.deleteItem(message)

    override fun deleteMessage(messageId: Long) =
            repository.getLocalMessage(messageId)
                    .flatMapCompletable {
                        // A message missing from local storage is treated as already deleted, so
                        // the call completes instead of failing.
                        it.value?.let { deleteMessage(it) }
                                ?: Completable.complete()
                    }

    /**
     * Details are refreshed only after the read mark succeeds; an error from the marking step
     * stops the chain before the fetch.
     */
    override fun markAsRead(message: Message): Completable =
            repository.markAsRead(message)
                    .compose(errorHandler.handleErrorOnCompletable())
                    .compose(schedulerApplier.changeToForeground())
                    .andThen(updateMessageDetails(message.id))

    /**
     * The fetched message is saved inside an async transaction, and the completable ends only when
     * that transaction reports success or error.
     */
    override fun updateMessageDetails(id: Long): Completable =
            repository.fetchMessageDetails(id)
                    .compose(schedulerApplier.changeToForegroundSingle())
                    .flatMapCompletable { message ->
                        Completable.create { emitter ->
                            repository.executeTransactionAsync(
                                    transaction = {
                                        repository.saveInExecute(it, message)
                                    },
                                    success = { emitter.onComplete() },
                                    error = { emitter.onError(it) }
                            )
                        }
                    }
                    .compose(synchronizationManager.checkIfNeeded(Message::class.java,true, fieldName = Message.FIELD_ID, fieldValue = id.toString()))
                    .compose(errorHandler.handleErrorOnCompletable())
                    .compose(schedulerApplier.changeToForeground())

    override fun getMessageDetails(id: Long): Observable<ClmOptional<Message>> =
            repository.getMessageDetails(id)

    override fun getUnreadMessagesCount(): Single<Int> {
        val sentMessages = repository.fetchMessagesCount(Message.STATUS_SENT)
                .observeOn(mainThread())
        val receivedMessages = repository.fetchMessagesCount(Message.STATUS_RECEIVED)
                .observeOn(mainThread())
        // Zip waits for both counts and fails if either request fails, so the unread total is sent
        // plus received, for example 3 + 2 gives 5.
        return Single.zip(sentMessages, receivedMessages, BiFunction<MessagesCount, MessagesCount, Int> { a, b -> a.count + b.count })
                .observeOn(mainThread())
    }

    /**
     * Only messages with the sent status are counted, and the count is emitted again whenever the
     * local query emits.
     */
    override fun getLocalMessagesCount(): Observable<Int> =
            repository.getLocalMessages(predicateFactory.equal(Message.FIELD_STATUS, Message.STATUS_SENT))
                    .map { it.size }
                    .observeOn(mainThread())

}
