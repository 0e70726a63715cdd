package com.talronor.clm.mobileapp.core.presentation.search

import android.app.Application
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

/**
 * Results of one query: the search component named by the tag in the arguments turns the query into
 * a predicate and streams the matching data into the state.
 */
class SearchResultViewModel(
    app: Application,
    val searchQuery: SearchContract.SearchQuery
) : BaseViewModel<SearchContract.SearchResultViewState>(app), SearchContract.SearchResultViewModel {

    val searchComponent: SearchContract.SearchComponentModel =
        app.injector().instance(searchQuery.searchArgs.componentTag)

    init {
        state = state.copy(query = searchQuery.query)
        searchComponent.observeData(searchComponent.createFilterPredicate(searchQuery.query), searchArgs.args)
            .subscribeWith(ViewModelObserver<SearchContract.SearchResultData>(this) { data ->
                state = state.copy(data = data)
            })
            .addTo(disposables)
    }

    override val searchArgs: SearchContract.SearchArgs
        get() = searchQuery.searchArgs

    override fun getDefaultViewState(): SearchContract.SearchResultViewState = SearchContract.SearchResultViewState()

    /**
     * Only a component that handles item actions runs them; for any other component the action is
     * ignored.
     */
    override fun handleItemAction(searchItemAction: SearchContract.SearchItemAction) {
        (searchComponent as? SearchContract.SearchItemActionHandler)?.handleSearchItemAction(searchItemAction)
            ?.subscribeWith(ViewModelCompletableObserver(this))
            ?.addTo(disposables)
    }

    /**
     * A custom click reaches the component as a search item action when the item is one.
     */
    override fun customAction(item: Any) {
        (item as? SearchContract.SearchItemAction)?.let { handleItemAction(it) }
    }
}
