/*
 * Defines the contract for a reusable search feature with two screens. The first screen shows
 * recent searches and suggestions while a query is typed. The second screen shows result data for
 * a chosen query. Each feature is identified by a component tag, which SearchArgs and SearchQuery
 * carry between the screens inside SearchRoute and SearchResultRoute. Views render immutable state
 * from view models, presenters take user events, and the use case and repository save and load
 * recent searches per component tag.
 */
package com.talronor.clm.mobileapp.core

import android.os.Parcelable
import android.view.View
import com.talronor.clm.mobileapp.core.data.model.search.RecentSearchEntry
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import java.io.Serializable

interface SearchContract {

    companion object {
        /**
         * These tags are the values passed as componentTag, so recent searches saved under one tag
         * are kept apart from those of another.
         */
        const val OFFER_COMPONENT_TAG: String = "OfferSearchComponent"
        const val TRANSACTIONS_SEARCH_TAG: String = "TransactionsSearchComponent"
        const val MESSAGE_BOARD_COMPONENT_TAG: String = "messageBoard"
        const val ORDERS_SEARCH_TAG: String = "OrdersSearchComponent"
        const val LOCATION_COMPONENT_TAG: String = "LocationSearchComponent"
        const val REWARD_COMPONENT_TAG: String = "RewardSearchComponentModel"

    }

    @Parcelize
    data class SearchArgs(val componentTag: String, val hintText: String? = null, val args: @RawValue Any? = null) : Parcelable, Serializable

    /**
     * The private constructor lets only the nested subclasses extend SearchItem. Recent items
     * always pass a null customAction. Suggestion items may carry a Completable, which matches
     * SearchViewModel.customSearchSuggestionAction.
     */
    sealed class SearchItem private constructor(val id: String, val title: String, val customAction: Completable? = null) {

        open class SearchSuggestionItem(id: String, title: String, customAction: Completable? = null) : SearchItem(id, title, customAction)
        open class SearchRecentItem(id: String, title: String) : SearchItem(id = id, title = title, customAction = null)
    }

    interface SearchView : Architecture.Screen<SearchPresenter>, BaseView {
        fun render(state: SearchViewState)
        fun observeQueryTextChanges(): Observable<String>
        fun hideKeyboard()
    }

    /**
     * The defaults give the empty state shown before any query or items arrive.
     */
    data class SearchViewState(
        val query: String = "",
        val items: List<SearchItem> = emptyList()
    )

    interface SearchPresenter : Architecture.Presenter {
        fun onSearchDoneClicked(query: String)
        fun onSearchRecentItemClicked(item: SearchItem)
        fun onSearchSuggestionItemClicked(item: SearchItem)
    }

    interface SearchRepository : Architecture.Repository {
        fun getRecentSearches(predicate: Predicate): Single<List<RecentSearchEntry>>
        fun save(componentTag: String, query: String): Completable
    }

    interface SearchUseCase : Architecture.UseCase {
        /**
         * The use case takes a component tag, while the repository takes a Predicate. An
         * implementation must therefore build the predicate from the tag and map each
         * RecentSearchEntry to a SearchRecentItem.
         */
        fun getRecentSearches(componentTag: String): Single<List<SearchItem.SearchRecentItem>>
        fun saveRecentSearch(componentTag: String, query: String): Completable
    }

    interface SearchComponentModel {
        fun observeData(predicate: Predicate, args: Any?): Observable<SearchResultData>
        fun observeSearchSuggestions(predicate: Predicate, args: Any?): Observable<List<SearchItem.SearchSuggestionItem>>
        fun createFilterPredicate(query: String): Predicate
        /**
         * The default sort field is "name", and models whose data sorts by another field override
         * it.
         */
        val nameFieldSort: String get() = "name"

    }

    interface SearchComponentRenderable : Architecture.CLMListView.Renderable {
        /**
         * These defaults return null, meaning no custom click view, no button handler and no
         * primary key, so a renderable overrides only what it uses.
         */
        fun customClickAction(view: View): View? = null
        fun initializeButtonView(buttonView: View): (() -> Unit)? = null
        fun initializeListView(clmListView: CLMListView)
        fun setData(data: SearchResultData)
        fun getPrimaryKey(data: Any): String? = null
    }

    interface SearchViewModel : Architecture.ViewModel<SearchViewState> {
        fun saveRecentSearch(query: String)
        fun queryData(query: String)
        fun requestLastSearchData()
        fun customSearchSuggestionAction(action: Completable)

        val componentTag: String
        val componentArgs: SearchArgs
    }

    @Parcelize
    data class SearchQuery(val searchArgs: SearchArgs, val query: String) : Parcelable, Serializable

    /**
     * This is a marker type. A producer is given a receiver and reports actions through
     * onSearchItemActionPerformed. SearchResultPresenter is such a receiver, and a handler turns
     * each action into a Completable.
     */
    interface SearchItemAction

    interface SearchItemActionProducer {
        fun setSearchItemActionReceiver(searchActionReceiver: SearchItemActionReceiver)
    }

    interface SearchItemActionReceiver {
        fun onSearchItemActionPerformed(searchItemAction: SearchItemAction)
    }

    interface SearchItemActionHandler {
        fun handleSearchItemAction(action: SearchItemAction): Completable
    }

    interface SearchComponentRouteHandler {
        fun routeTo(item: Any)
        fun routeTo(id: String)
    }

    /**
     * The class is open, so a feature can subclass it to carry extra data, and its items are
     * untyped.
     */
    open class SearchResultData(val items: List<Any>)

    /**
     * A null data means nothing has been loaded yet, which is distinct from a result with an empty
     * items list.
     */
    data class SearchResultViewState(
        val query: String = "",
        val data: SearchResultData? = null
    )

    class SearchRoute(val searchArgs: SearchArgs) : Serializable

    class SearchResultRoute(val searchQuery: SearchQuery) : Serializable

    interface SearchResultView : Architecture.Screen<SearchResultPresenter>, BaseView {
        fun render(state: SearchResultViewState)
    }

    interface SearchResultPresenter : Architecture.Presenter, SearchContract.SearchItemActionReceiver {
        fun onSearchClicked()
        fun onItemClicked(item: Any)
        fun onCustomClicked(item: Any)
    }

    interface SearchResultViewModel : Architecture.ViewModel<SearchResultViewState> {
        val searchArgs: SearchArgs
        fun handleItemAction(searchItemAction: SearchItemAction)
        fun customAction(item: Any)
    }
}
