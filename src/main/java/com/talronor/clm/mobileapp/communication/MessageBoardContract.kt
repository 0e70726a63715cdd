/*
 * Defines the message board feature's contract: the list and details view states, the screen,
 * presenter and view-model interfaces, the navigation route, the per-item search actions and three
 * data layers. The REST interface takes an authorization string on every call.
 * CommunicationRepository pairs remote fetches with local reads and saves. UseCase exposes
 * message-level operations such as counts, details and marking as read. Views receive a whole
 * state object through render rather than separate setters.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.data.model.Message
import com.talronor.clm.mobileapp.communication.data.model.MessagesCount
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.ClmOptional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.Serializable

interface MessageBoardContract {

    /**
     * Defaults describe an empty board with counter 0 that is already LOADED; isGuest is the only
     * var, so it can change on an existing instance, while the other fields change only through
     * copy.
     */
    data class MessageBoardViewState(
        val board: List<Message> = emptyList(),
        val counter: Int = 0,
        var isGuest: Boolean = false,
        val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED
    )

    interface MessageDetailsPresenter : Architecture.Presenter {
        fun onDeleteClicked()
    }

    interface MessageDetailsView: Architecture.Screen<MessageDetailsPresenter>, BaseView {
        fun render(state: MessageDetailsViewState)
        fun updateSelectLanguage(langCode: String?)
    }

    interface MessageDetailsViewModel : Architecture.ViewModel<MessageDetailsViewState> {
        var langCode: String?
        fun deleteMessage()
        val messageId: Long
    }

    /**
     * Unlike the board state, this starts in LOADING with no message and empty network and sync
     * strings; messageDetails is a var, so a copy made with copy() shares the same Message
     * reference.
     */
    data class MessageDetailsViewState(
        var messageDetails: Message? = null,
        override val stateNetwork: String = "",
        override val stateSync: String = "",
        override val loadingState: Architecture.CLMLoadingState =  Architecture.CLMLoadingState.LOADING
    ): BaseViewModel.ApplicationViewState

    /**
     * Hands the same list to SearchResultData, so the search layer and messages refer to one list.
     */
    class MessageBoardRenderableData(
        val messages: List<Message>
    ) : SearchContract.SearchResultData(messages)

    class MessageDeletedResult : SuccessResult()

    /**
     * Serializable, so a route can go wherever a serializable value is needed; the details route
     * carries only the message id, which is the same key taken by getMessageDetails and exposed as
     * MessageDetailsViewModel.messageId.
     */
    sealed class MessageBoardRoute: Serializable {
        class MessageDetailsRoute(
            val id: Long
        ): MessageBoardRoute()
    }

    /**
     * Sealed, so a when over these actions is exhaustive with just DeleteAction and
     * MarkAsReadAction.
     */
    sealed class MessageSearchItemAction : SearchContract.SearchItemAction {

        class DeleteAction(val message: Message) : MessageSearchItemAction()

        class MarkAsReadAction(val message: Message) : MessageSearchItemAction()
    }

    interface MessageBoardView: Architecture.Screen<MessageBoardPresenter>, BaseView {
        fun render(state: MessageBoardViewState)
    }

    interface MessageBoardPresenter : Architecture.Presenter {
        fun onSearchClicked()
        fun goToDetails(messageId: Long)
        fun onDeleteClicked(item: Message)
        fun onMarkAsReadClicked(item: Message)

    }

    interface MessageBoardViewModel : Architecture.ViewModel<MessageBoardViewState> {
        fun markAsRead(item: Message)
        fun deleteItem(item: Message)
    }

    interface CommunicationRepository : Architecture.Repository, Architecture.LocalRepository {
        /**
         * Local reads return Observable and may emit more than once, whereas the remote fetches
         * below return Single and give one result or an error.
         */
        fun getLocalMessages(filterPredicate: Predicate? = null): Observable<List<Message>>
        fun getRemoteMessages(statuses: List<String>): Single<List<Message>>
        fun save(messages: List<Message>): Completable
        fun deleteItem(item: Message): Completable
        fun getMessageDetails(id: Long): Observable<ClmOptional<Message>>
        fun fetchMessageDetails(id: Long): Single<Message>
        /**
         * Wrapped in ClmOptional because an absent local message cannot travel as null through an
         * RxJava 2 stream.
         */
        fun getLocalMessage(id: Long): Single<ClmOptional<Message>>
        fun fetchMessagesCount(status: String): Single<MessagesCount>
        fun markAsRead(item: Message): Completable
    }

    interface UseCase {
        fun getMessages(filterPredicate: Predicate? = null): Observable<List<Message>>
        fun saveMessage(message: Message): Completable
        /**
         * Overloaded, so a caller can delete either by id alone or with the full Message.
         */
        fun deleteMessage(messageId: Long): Completable
        fun deleteMessage(message: Message): Completable
        fun getMessageDetails(id: Long): Observable<ClmOptional<Message>>
        fun updateMessageDetails(id: Long): Completable
        fun getUnreadMessagesCount(): Single<Int>
        fun getLocalMessagesCount(): Observable<Int>
        fun markAsRead(message: Message): Completable
        fun updateMessages(): Completable
    }

    interface MessageRestRepository {
        /**
         * statuses is a single String here, while getRemoteMessages takes a List<String>, so a
         * caller passing that list on has to combine it into one value.
         */
        fun getMessages(authorization: String, statuses: String): Single<List<Message>>
        fun deleteMessage(authorization: String, id: Long): Completable
        fun getMessageDetails(authorization: String, code: Long): Single<Message>
        fun acknowledgeMessage(authorization: String, id: Long): Completable
        fun getMessagesCount(authorization: String, status: String): Single<MessagesCount>
    }

    companion object {
        /**
         * Date pattern giving 24-hour time first, then day, month and a four-digit year, separated
         * by slashes.
         */
        const val MESSAGE_DATE_APP_FORMAT = "HH:mm:ss dd/MM/yyyy"
        const val MESSAGE_DATE_FORMATTER = "MESSAGE_DATE_FORMATTER"
        val MESSAGE_BOARD_TAG = "MessageBoard"

        const val COMPONENT_TAG = "messageBoard"

        val EDIT_CUSTOMER = "EDIT_CUSTOMER"

        val MESSAGE_TYPE_1 = 1
        val MESSAGE_TYPE_2 = 2
        val MESSAGE_TYPE_3 = 3
        val MESSAGE_TYPE_4 = 4
    }
}
