/*
 * Drives a search screen. On creation it loads the recent searches stored under the component tag.
 * If there are none, it falls back to a stream of all suggestions sorted by name in ascending
 * order. Each typed query replaces the suggestion stream with one filtered by the component's
 * predicate, and every result lands in the view state's items. The suggestion subscription is kept
 * apart in searchDisposable so a new query can cancel the old one, while one-shot work goes into
 * the shared disposables.
 */
package com.talronor.clm.mobileapp.core.presentation.search

import android.app.Application
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.data.repository.filter.Order
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelSingleObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

internal class SearchViewModel(
    app: Application,
    val searchArgs: SearchContract.SearchArgs
): BaseViewModel<SearchContract.SearchViewState>(app), SearchContract.SearchViewModel {

    /**
     * Resolved from the injector by the same tag that keys the recent searches.
     */
    val searchComponent: SearchContract.SearchComponentModel =
        app.injector().instance(searchArgs.componentTag)
    val searchUseCase: SearchContract.SearchUseCase = app.injector().instance()
    val predicateFactory: PredicateFactory = app.injector().instance()

    /**
     * Not added to disposables: it is replaced on every query, so it must be disposed by hand.
     */
    var searchDisposable: Disposable? = null

    /**
     * Runs after the property initializers above, so the component and use case already exist when
     * recent searches are requested.
     */
    init {
        requestLastSearchData()
    }

    override val componentTag: String
        get() = searchArgs.componentTag

    override val componentArgs: SearchContract.SearchArgs
        get() = searchArgs

    override fun getDefaultViewState(): SearchContract.SearchViewState = SearchContract.SearchViewState()

    override fun queryData(query: String) {
        // Cancels the previous stream first, so a slower older query cannot overwrite the items of
        // a newer one.
        searchDisposable?.dispose()
        observeSearchSuggestions(searchComponent.createFilterPredicate(query))
    }

    private fun observeSearchSuggestions(predicate: Predicate) {
        // Each emission overwrites state.items. The field holds only the latest stream.
        searchDisposable = searchComponent.observeSearchSuggestions(predicate, searchArgs.args)
            .subscribeWith(ViewModelObserver<List<SearchContract.SearchItem.SearchSuggestionItem>>(this) { items ->
                state = state.copy(items = items)
            })
    }

    override fun requestLastSearchData() {
        searchUseCase.getRecentSearches(searchArgs.componentTag)
            .subscribeWith(ViewModelSingleObserver<List<SearchContract.SearchItem.SearchRecentItem>>(this) { items ->
                if (items.isEmpty()) {
                    // No recent searches: show all suggestions sorted by name
                    observeSearchSuggestions(predicateFactory.sort(
                        null,
                        searchComponent.nameFieldSort,
                        Order.ASCENDING))
                } else {
                    // Recent items and suggestions share the same items list, so a later queryData
                    // replaces these.
                    state = state.copy(items = items)
                }
            })
            .addTo(disposables)
    }

    override fun saveRecentSearch(query: String) {
        searchUseCase.saveRecentSearch(searchArgs.componentTag, query)
            .subscribeWith(ViewModelCompletableObserver(this, false))
            .addTo(disposables)
    }

    override fun customSearchSuggestionAction(action: Completable) {
        action.subscribeWith(ViewModelCompletableObserver(this))
            .addTo(disposables)
    }

    override fun clear() {
        super.clear()
        // The suggestion stream is not in disposables, so the clear in the superclass would not
        // reach it.
        searchDisposable?.dispose()
    }

}
