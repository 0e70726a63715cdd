/*
 * Serves recent search queries per component. Reads go through the repository with an equality
 * predicate on the component tag and map each stored entry to a SearchRecentItem carrying only its
 * id and query. Saving stores a query under its tag. Both calls subscribe on the Android main
 * thread. Any thread switch for results is left to callers.
 */
package com.talronor.clm.mobileapp.core.domain.search

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.data.model.search.RecentSearchEntry
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.domain.UseCase

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Implementation of SearchUseCase.
 **/

class SearchUseCase(val searchRepository : SearchContract.SearchRepository,
                    schedulerApplier: Architecture.SchedulerApplier,
                    private val applicationState : ApplicationContract.ApplicationState,
                    private val predicateFactory: PredicateFactory)
    : UseCase(schedulerApplier, applicationState), SearchContract.SearchUseCase {


    /**
     * Returns RecentSearchItem filtered by componentTag.
     *
     * @param componentTag
     * String indicates component
     */
    override fun getRecentSearches(componentTag: String) : Single<List<SearchContract.SearchItem.SearchRecentItem>> {
        // Only entries whose COMPONENT_TAG equals componentTag pass this predicate, so each
        // component sees just its own history.
        val componentPredicate = predicateFactory.equal(RecentSearchEntry.COMPONENT_TAG, componentTag)
        // Maps the whole list in one step. An empty repository result gives an empty list, not an
        // error.
        return searchRepository.getRecentSearches(componentPredicate).map { list ->
            list.map {
                SearchContract.SearchItem.SearchRecentItem(
                        it.id,
                        it.query)
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Saves search query with corresponding component tag.
     *
     * @param componentTag
     * String indicates component
     * @param query
     * String inserted query
     */
    override fun saveRecentSearch(componentTag: String, query: String) : Completable{
        // Apart from the subscribe thread, the repository Completable is returned as is, so its
        // completion and errors reach the caller directly.
        return searchRepository.save(componentTag, query).subscribeOn(AndroidSchedulers.mainThread())
    }


}
