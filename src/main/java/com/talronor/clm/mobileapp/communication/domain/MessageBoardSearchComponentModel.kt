/*
 * Adapts the message board use case to a generic search component. A query becomes a contains
 * predicate on the message subject. The same predicate drives both suggestion lists and full
 * results from the use case's message stream. Item actions coming from search results are
 * dispatched by type to mark-as-read or delete on the use case.
 */
package com.talronor.clm.mobileapp.communication.domain

import com.talronor.clm.mobileapp.communication.MessageBoardContract
import com.talronor.clm.mobileapp.communication.data.model.Message
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import io.reactivex.Completable
import io.reactivex.Observable

class MessageBoardSearchComponentModel(
        val messageBoardUseCase: MessageBoardContract.UseCase,
        val predicateFactory: PredicateFactory
) : SearchContract.SearchComponentModel, SearchContract.SearchItemActionHandler {


    /**
     * Results are sorted by the same subject field that createFilterPredicate matches against.
     */
    override val nameFieldSort: String = Message.FIELD_SUBJECT

    override fun createFilterPredicate(query: String): Predicate =
            predicateFactory.contains(Message.FIELD_SUBJECT, query)

    /**
     * args is ignored here. Each emitted message list becomes suggestions built from the message
     * id as a string plus the subject, so id 42 with subject Hello yields the pair ("42",
     * "Hello").
     */
    override fun observeSearchSuggestions(predicate: Predicate, args: Any?): Observable<List<SearchContract.SearchItem.SearchSuggestionItem>> =
            messageBoardUseCase.getMessages(predicate).map {
                it.map { message -> SearchContract.SearchItem.SearchSuggestionItem(message.id.toString(), message.subject) }
            }

    /**
     * args is ignored. A new renderable wrapper is emitted for every list the use case emits, not
     * just once.
     */
    override fun observeData(predicate: Predicate, args: Any?): Observable<SearchContract.SearchResultData> =
            messageBoardUseCase.getMessages(predicate).map {
                MessageBoardContract.MessageBoardRenderableData(it)
            }

    override fun handleSearchItemAction(action: SearchContract.SearchItemAction): Completable {
        // Any other action type completes immediately without work, so unsupported actions are
        // ignored rather than failing.
        return when (action) {
            is MessageBoardContract.MessageSearchItemAction.MarkAsReadAction -> handleMarkAsReadAction(action.message)
            is MessageBoardContract.MessageSearchItemAction.DeleteAction -> handleDeleteAction(action.message)
            else -> Completable.complete()
        }
    }

    private fun handleMarkAsReadAction(message: Message): Completable =
            messageBoardUseCase.markAsRead(message)


    private fun handleDeleteAction(message: Message): Completable =
            messageBoardUseCase.deleteMessage(message)

}
