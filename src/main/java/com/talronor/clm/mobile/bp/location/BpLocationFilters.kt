/*
 * Builds the filter definitions for a location list and publishes them through one BehaviorSubject
 * of filter views. Each emitted language code drops the attribute subscription, empties the list
 * and rebuilds four filters with labels in that language: a distance range at position 0, fuel and
 * service attribute choices at 1 and 2, and a location type choice at 3. The distance and type
 * filters are added right away, each only when no filter with its key is present. The fuel and
 * service filters come later from a combined stream of partner attributes and locations, and they
 * replace any earlier versions. Two disposable containers keep the language subscription apart
 * from the per-language attribute subscription.
 */
package com.talronor.clm.mobile.bp.location

import android.content.Context
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.getLocalString
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.location.data.model.Location
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

class BpLocationFilters(
        val context: Context,
        val predicateFactory: PredicateFactory,
        val useCase: LocationContract.LocationUseCase,
        private val parametersUseCase: ParametersContract.ParametersUseCase
) : FilterContract.CreateFilterView {

    /**
     * Starts as an empty list, so every filter.value!! below finds a value. Each change publishes
     * a new list built from a copy of the current one.
     */
    override var filter: BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> =
            BehaviorSubject.createDefault(listOf())
    override val disposables = CompositeDisposable()
    /**
     * Holds only the attribute subscription, so a language change can drop it while the language
     * subscription in disposables keeps running.
     */
    private val filterDisposables = CompositeDisposable()

    override fun initFilters(): BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> {
        // On each language code the old attribute subscription is cleared first, so a late result
        // with old-language labels cannot be appended. The list is reset only if it is non-empty,
        // which avoids an extra empty emission. The code, possibly null, is then passed on for the
        // rebuild. The subject is returned at once and is filled as codes arrive.
        useCase.getLanguageCode()
                .subscribeBy(
                        onError = { },
                        onNext = {
                            filterDisposables.clear()
                            if (filter.value!!.isNotEmpty()) filter.onNext(listOf())
                            behaviorSubject(it.value?.value)
                        }
                )
                .addTo(disposables)
        return filter
    }

    /**
     * Distance and type filters are added synchronously. The attribute filters may arrive later,
     * so observers can see lists with two filters and then with four.
     */
    private fun behaviorSubject(langCode: String?) {
        addDistanceRangeFilter(0, langCode)
        addFuelAndServiceAttributesFilter(1, 2, langCode)
        addLocationTypeFilter(3, langCode)
    }

    /**
     * Stops both the language stream and the attribute stream. initFilters must be called again
     * before the subject changes once more.
     */
    override fun clearDisposable() {
        disposables.clear()
        filterDisposables.clear()
    }

    private fun addDistanceRangeFilter(position: Int, langCode: String?) {
        val newValue = filter.value!!.toMutableList()
        // The packagePredicate key acts as the identity of a filter, so a second call does not add
        // a duplicate.
        val rangeFilter = filter.value!!.firstOrNull { it.packagePredicate == BpLocationContract.LOCATION_DISTANCE_RANGE_FILTER } as CLMFilterPredicate.RangeFilterDataView<*>?
        if (rangeFilter == null) {
            newValue.add(
                    generateDistanceRangeFilter(position, langCode)
            )
            filter.onNext(newValue)
        }
    }

    private fun generateDistanceRangeFilter(position: Int, langCode: String?): CLMFilterPredicate.RangeFilterDataView<Double?> {
        return CLMFilterPredicate.RangeFilterDataView(
                context.getLocalString(R.string.labels_filter_range_distance, langCode),
                "",
                position,
                false,
                BpLocationContract.LOCATION_DISTANCE_RANGE_FILTER,
                0.0,
                null,
                BpLocationContract.FILTER_LOCATION_DISTANCE_MAX_RANGE,
                0.0,
                null,
                null,
                false,
                context.getLocalString(R.string.labels_filter_range_distance_unit, langCode),
                null,
                false
        )
    }

    private fun addFuelAndServiceAttributesFilter(positionFuel: Int, positionService: Int, langCode: String?) {
        // combineLatest emits only after both sources have emitted. It then recomputes from the
        // latest pair whenever either source changes.
        Observable.combineLatest(useCase.getPartnerAttributes(), useCase.getLocationObservableList()) { attributeList, locations ->
            val addedFilterFuel = filter.value!!.firstOrNull { it.packagePredicate == BpLocationContract.LOCATION_ATTRIBUTES_FUEL_FILTER && it is CLMFilterPredicate.MultiChoiceFilterAndDataView } as? CLMFilterPredicate.MultiChoiceFilterAndDataView
            val addedFilterService = filter.value!!.firstOrNull { it.packagePredicate == BpLocationContract.LOCATION_ATTRIBUTES_SERVICE_FILTER && it is CLMFilterPredicate.MultiChoiceFilterAndDataView } as? CLMFilterPredicate.MultiChoiceFilterAndDataView

            // Once both attribute filters exist, an empty pair is returned. The subscriber treats
            // that as nothing to do, so later emissions in the same language leave both filters as
            // they are.
            if (addedFilterFuel != null && addedFilterService != null)
                return@combineLatest listOf<AttributeHeader>() to listOf<AttributeHeader>()

            // Example: a visible attribute whose code starts with "fuel" is kept if any one
            // location has it set to "1" or "true". If every location has it set to "0", it is
            // dropped.
            val attributeListFiltered = attributeList.filter { it.visibleInMemberPortal }
            // only attributes set ("1" or "true") on at least one location are offered
            val filterList = attributeListFiltered.filter { a ->
                locations.any { l ->
                    l.attributes.any { at ->
                        at.code == a.code && (at.value == "1" || at.value == "true")
                    }
                }
            }

            // The code prefix decides the group. Attributes whose codes start with neither prefix
            // appear in no filter.
            val fuelFilterList = filterList.filter { it.code.startsWith("fuel") }
            val servicesFilterList = filterList.filter { it.code.startsWith("service") }
            fuelFilterList to servicesFilterList
        }.subscribeBy(
                onError = {
                    ClmLogger.log("addFuelAndServiceAttributesFilter: ${it.message}")
                },
                onNext = {
                    val fuelAttributesList = it.first
                    val servicesAttributesList = it.second
                    if (fuelAttributesList.isNotEmpty() || servicesAttributesList.isNotEmpty()) {
                        // A mutable copy is changed and then emitted, so the list already held by
                        // the subject is never changed in place.
                        val newValue = filter.value!!.toMutableList()

                        val fuelFilterList = setupAttributeListFilter(fuelAttributesList)
                        if (fuelFilterList.isNotEmpty()) {
                            // Any earlier fuel filter is removed first, so a recomputed attribute
                            // set replaces it instead of adding a second copy.
                            newValue.removeIf { el -> el.packagePredicate == BpLocationContract.LOCATION_ATTRIBUTES_FUEL_FILTER && el is CLMFilterPredicate.MultiChoiceFilterAndDataView }
                            newValue.add(
                                    CLMFilterPredicate.MultiChoiceFilterAndDataView(
                                            context.getLocalString(R.string.labels_filter_fuel_types, langCode),
                                            Location.ATTRIBUTE_FILTER,
                                            fuelFilterList,
                                            false,
                                            positionFuel,
                                            BpLocationContract.LOCATION_ATTRIBUTES_FUEL_FILTER
                                    )
                            )
                        }
                        val serviceFilterList = setupAttributeListFilter(servicesAttributesList)
                        // setupAttributeListFilter maps each attribute to one item, so this test
                        // gives the same result as testing serviceFilterList.
                        if (servicesAttributesList.isNotEmpty()) {
                            newValue.removeIf { el -> el.packagePredicate == BpLocationContract.LOCATION_ATTRIBUTES_SERVICE_FILTER && el is CLMFilterPredicate.MultiChoiceFilterAndDataView }
                            newValue.add(
                                    CLMFilterPredicate.MultiChoiceFilterAndDataView(
                                            context.getLocalString(R.string.labels_filter_services, langCode),
                                            Location.ATTRIBUTE_FILTER,
                                            serviceFilterList,
                                            false,
                                            positionService,
                                            BpLocationContract.LOCATION_ATTRIBUTES_SERVICE_FILTER
                                    )
                            )
                        }
                        // One emission covers both groups, even when only one of them was rebuilt.
                        filter.onNext(newValue)
                    }
                }
        ).addTo(filterDisposables)
    }


    /**
     * Like the distance filter, this is added only when no multi-choice filter with this key is
     * present.
     */
    private fun addLocationTypeFilter(position: Int, langCode: String?) {
        val newValue = filter.value!!.toMutableList()
        val addedFilter = filter.value!!.firstOrNull { it.packagePredicate == BpLocationContract.LOCATION_TYPES_FILTER && it is CLMFilterPredicate.MultiChoiceFilterDataView }
        if (addedFilter == null) {
            // The two items form a complementary pair: equal to the company-owned type, and the
            // negation of that same predicate. A location can therefore be selected by one or the
            // other.
            val listItems = arrayListOf(
                    CLMFilterPredicate.FilterDataViewSingleItem(
                            false,
                            context.getLocalString(R.string.labels_filter_location_type_company_owned, langCode),
                            predicateFactory.equal(Location.LOCATION_TYPE, BpLocationContract.LOCATION_TYPE_COMO),
                            false
                    ), CLMFilterPredicate.FilterDataViewSingleItem(
                    false,
                    context.getLocalString(R.string.labels_filter_location_type_other, langCode),
                    predicateFactory.not(predicateFactory.equal(Location.LOCATION_TYPE, BpLocationContract.LOCATION_TYPE_COMO)),
                    false
            )
            )

            newValue.add(
                    CLMFilterPredicate.MultiChoiceFilterDataView(
                            context.getLocalString(R.string.labels_filter_location_types, langCode),
                            "",
                            listItems,
                            false,
                            position,
                            BpLocationContract.LOCATION_TYPES_FILTER
                    )
            )
            filter.onNext(newValue)
        }
    }

    /**
     * Each attribute becomes an unchecked item labelled with its name. Its predicate matches
     * ATTRIBUTE_FILTER against the code followed by "1", so a code "serviceX" gives "serviceX1".
     */
    private fun setupAttributeListFilter(it: List<AttributeHeader>): ArrayList<CLMFilterPredicate.FilterDataViewSingleItem> {
        val listSingleItem = ArrayList<CLMFilterPredicate.FilterDataViewSingleItem>()
        it.forEach { a ->
            listSingleItem.add(
                    CLMFilterPredicate.FilterDataViewSingleItem(
                            false,
                            a.name,
                            predicateFactory.equal(Location.ATTRIBUTE_FILTER, a.code + "1"),
                            false
                    )
            )
        }
        return listSingleItem
    }
}
