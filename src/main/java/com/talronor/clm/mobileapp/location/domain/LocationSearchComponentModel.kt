/*
 * Adapts the location use case to the generic search component. Queries become contains-filters on
 * the combined name-and-address field, which is also the sort field. Results are wrapped in the
 * shared search types.
 */
package com.talronor.clm.mobileapp.location.domain

import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.location.data.model.Location
import io.reactivex.Observable

class LocationSearchComponentModel(
    val locationUseCase: LocationContract.LocationUseCase,
    val predicateFactory: PredicateFactory
) : SearchContract.SearchComponentModel {

    override fun createFilterPredicate(query: String): Predicate {
        return predicateFactory.contains(Location.NAME_AND_ADDRESS, query)
    }

    override val nameFieldSort = Location.NAME_AND_ADDRESS

    override fun observeSearchSuggestions(
        predicate: Predicate,
        args: Any?
    ): Observable<List<SearchContract.SearchItem.SearchSuggestionItem>> {
        // The list is fetched when this method is called, not on subscribe, and the Observable
        // emits it exactly once; args is ignored.
        val data = locationUseCase.getLocationList(predicate)

        return Observable.just(data.map {
            SearchContract.SearchItem.SearchSuggestionItem(
                it.id.toString(), it.nameAndAddress
            )
        })
    }

    override fun observeData(predicate: Predicate, args: Any?): Observable<SearchContract.SearchResultData> {
        return locationUseCase.observeLocationsWithPartners(predicate)
            .map {
                // Each emission of locations with partners becomes one search result; the cast
                // widens it to the contract type.
                LocationContract.LocationSearchResultData(it) as SearchContract.SearchResultData
            }
    }

    companion object {
        const val COMPONENT_TAG = "LocationSearchComponent"
    }
}
