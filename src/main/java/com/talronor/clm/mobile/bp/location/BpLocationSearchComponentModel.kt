/*
 * Supplies the location search component with its data. A query becomes a "contains" predicate on
 * the combined name-and-address field, and the same field is used for sorting. Suggestions come
 * from a one-off read of the location list, mapped to id and label pairs. Full results merge the
 * live location stream with the partner-location stream into one renderable value.
 */
package com.talronor.clm.mobile.bp.location

import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.location.data.model.Location

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class BpLocationSearchComponentModel(
    val locationUseCase: LocationContract.LocationUseCase,
    val predicateFactory: PredicateFactory
): SearchContract.SearchComponentModel {

    companion object {
        const val COMPONENT_TAG = "LocationSearchComponent"
    }

    override val nameFieldSort: String = Location.NAME_AND_ADDRESS

    override fun createFilterPredicate(query: String): Predicate {
        return predicateFactory.contains(Location.NAME_AND_ADDRESS, query)
    }

    override fun observeSearchSuggestions(
        predicate: Predicate,
        args: Any?
    ): Observable<List<SearchContract.SearchItem.SearchSuggestionItem>> {
        // getLocationList is called before Observable.just wraps its result, so the observable
        // emits a single fixed snapshot that does not follow later changes. Each id is turned into
        // a string key, and nameAndAddress becomes the label.
        return Observable.just(locationUseCase.getLocationList(predicate)
            .map { SearchContract.SearchItem.SearchSuggestionItem(it.id.toString(), it.nameAndAddress) })
    }

    override fun observeData(
        predicate: Predicate,
        args: Any?
    ): Observable<SearchContract.SearchResultData> {
        // combineLatest emits nothing until both streams have produced a value. After that it
        // emits a new combined value whenever either stream emits.
        return Observable.combineLatest(
            locationUseCase.observeLocationList(predicate),
            locationUseCase.observePartnerLocation(),
            BiFunction<List<Location>, List<LocationContract.PartnerLocation>, BpLocationContract.BpLocationRenderableData> { t1, t2 ->
                BpLocationContract.BpLocationRenderableData(t1, t2)
            })
    }

}
