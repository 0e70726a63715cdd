/*
 * Counts the locations that match the filters chosen on the filter screen, including an optional
 * distance range, and returns the count as an Rx stream of integers. The mapper turns the view
 * filters into the filter the use case queries with. The distance range is applied here, on the
 * location and distance pairs that come back.
 */
package com.talronor.clm.mobile.bp.location

import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.CLMMapperPredicateViewToDataBase
import com.talronor.clm.mobileapp.location.LocationContract
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observable

class BpLocationFilterProvider(val useCase: LocationContract.LocationUseCase, val mapper: CLMMapperPredicateViewToDataBase) : FilterContract.FilterProvider {
    override fun observeAmount(type: Class<*>, filter: List<CLMFilterPredicate.FilterDataViewInterface>, args: Any?): Observable<Int> {
        val locationFilter = mapper.mapperViewToFilter(filter)
        // The distance range is found by its package predicate. If nothing matches, or the match
        // is not a range filter, this is null and no distance filtering happens.
        val distanceFilter = filter.find { it.packagePredicate == BpLocationContract.LOCATION_DISTANCE_RANGE_FILTER } as? CLMFilterPredicate.RangeFilterDataView<*>
        // args should hold the user's position. Anything else gives null, which is passed on to
        // the use case as is.
        val myLocation: LatLng? = args as? LatLng
        var isActiveDistanceFilter: Boolean = false
        var filterStartNumberValue: Double? = null
        var filterEndNumberValue: Double? = null

        if (distanceFilter != null && distanceFilter.startNumberValue is Double) {
            // The range is active only when it narrows the full span. For example, start 0, end 5
            // and max 10 gives true, while start 0 and end 10 keeps every location.
            isActiveDistanceFilter = (distanceFilter.endNumberValue != null && (distanceFilter.endNumberValue as Double) < (distanceFilter.maxNumberValue as Double)) || distanceFilter.startNumberValue as Double > 0
            filterStartNumberValue = distanceFilter.startNumberValue as? Double
            filterEndNumberValue = distanceFilter.endNumberValue as? Double
        }

        return useCase.getLocationObservableListWithDistance(locationFilter, myLocation)
                .map {
                    // Filter by distance
                    if (isActiveDistanceFilter && filterStartNumberValue != null)
                        // element.second holds the distance. Both bounds are inclusive, and a null
                        // end means there is no upper bound.
                        it.filter { element -> filterStartNumberValue!! <= element.second && (filterEndNumberValue == null || element.second <= filterEndNumberValue!!) }
                    else it
                }.map { it.size }
    }
}
