/*
 * Builds and maintains the location filter list shown on the filter screen, published through one
 * BehaviorSubject. initFilters subscribes to the language code, and each new code clears the
 * per-language subscriptions, empties the list and rebuilds three filters: sort at position 0,
 * partner multi-choice at 1 and attribute multi-choice at 2. The sort filter is added
 * synchronously, while the partner and attribute entries are replaced whenever their use-case
 * streams emit. clearDisposable stops all of these subscriptions.
 */
package com.talronor.clm.mobileapp.location.main

import android.content.Context

import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import com.talronor.clm.mobileapp.core.data.repository.filter.Order
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.util.getLocalString
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.location.R
import com.talronor.clm.mobileapp.location.data.model.Location

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

open class LocationFilters(
    val context: Context, val predicateFactory: PredicateFactory,
    val useCase: LocationContract.LocationUseCase
) : FilterContract.CreateFilterView {

    override val disposables = CompositeDisposable()
    /**
     * Holds the partner and attribute subscriptions of the current language; it is cleared on
     * every language change so streams built for the old language stop rewriting the list.
     */
    private val filterDisposables = CompositeDisposable()
    /**
     * Starts with an empty list, so the value reads with !! below have a list from the first call
     * on.
     */
    override var filter: BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> =
        BehaviorSubject.createDefault(emptyList())

    override fun initFilters(): BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> {
        // Errors from the language stream are ignored, and the subject is returned at once, so
        // subscribers first see the current list, which may still be empty.
        useCase.getLanguageCode()
            .subscribeBy(
                onError = {},
                onNext = {
                    // Rebuild all filters for the new language
                    filterDisposables.clear()
                    if (filter.value!!.isNotEmpty()) {
                        // Emitting an empty list only when the list has entries lets
                        // addSortFilter's existence check pass again and gives observers one
                        // cleared state before the rebuild.
                        filter.onNext(emptyList())
                    }
                    behaviorSubject(it.value?.value)
                }
            ).addTo(disposables)
        return filter
    }

    /**
     * Order matters only for the sort filter, which is added synchronously; the partner and
     * attribute entries are appended whenever their streams emit, so list order can differ from
     * the position values 0, 1 and 2.
     */
    private fun behaviorSubject(langCode: String?) {
        addSortFilter(0, langCode)
        addPartnerLocationFilter(1, langCode)
        addPartnerAttributesFilter(2, langCode)

    }

    private fun addSortFilter(positions: Int, langCode: String?) {
        val list = filter.value!!.toMutableList()
        // The run block adds a sort filter only when none exists at this position, so calling this
        // again without emptying the list keeps a single sort filter.
        filter.value!!.firstOrNull { it.position == positions && it is CLMFilterPredicate.SortDataView }
            ?: run {
                list.add(
                    CLMFilterPredicate.SortDataView(
                        labelText = "",
                        nameField = Location.DISTANCE,
                        optionTabs = sortOptionTabs(langCode),
                        position = positions
                    )
                )
                filter.onNext(list)
            }
    }

    private fun sortOptionTabs(langCode: String?): List<CLMFilterPredicate.SortFilterDataViewSingleItem> {
        // Distance ascending is the only option checked, matching the nameField of the
        // SortDataView built above.
        val orderDistanceAsc = CLMFilterPredicate.SortFilterDataViewSingleItem(
            isChecked = true,
            labelText = context.getLocalString(R.string.labels_cma_core_sort_distance_ascending, langCode),
            nameField = Location.DISTANCE,
            order = Order.ASCENDING
        )
        val orderNameAsc = CLMFilterPredicate.SortFilterDataViewSingleItem(
            isChecked = false,
            labelText = context.getLocalString(R.string.labels_cma_core_sort_name_ascending, langCode),
            nameField = Location.FIELD_NAME,
            order = Order.ASCENDING
        )

        val orderNameDesc = CLMFilterPredicate.SortFilterDataViewSingleItem(
            isChecked = false,
            labelText = context.getLocalString(R.string.labels_cma_core_sort_name_descending, langCode),
            nameField = Location.FIELD_NAME,
            order = Order.DESCENDING
        )
        return listOf(orderDistanceAsc, orderNameAsc, orderNameDesc)
    }

    private fun addPartnerLocationFilter(position: Int, langCode: String?) {
        // Each emission replaces the previous partner entry: multi-choice entries with the partner
        // package predicate are dropped, and a new one is added only when partners exist, so an
        // empty partner list removes the filter while other filters stay.
        useCase.observePartnerLocation()
            .subscribeBy(
                onNext = {
                    val list = filter.value!!.filter {
                        !(it.packagePredicate == LocationContract.LOCATION_PARTNER
                                && it is CLMFilterPredicate.MultiChoiceFilterDataView)
                    }.toMutableList()

                    val listOfPartnerFilterDataView = setupPartnerListFilter(it)
                    if (listOfPartnerFilterDataView.isNotEmpty()) {
                        list.add(
                            CLMFilterPredicate.MultiChoiceFilterDataView(
                                labelText = context.getLocalString(R.string.labels_cma_location_partner, langCode),
                                nameField = Location.PARTNER_CODE,
                                itemList = listOfPartnerFilterDataView,
                                position = position,
                                packagePredicate = LocationContract.LOCATION_PARTNER
                            )
                        )
                    }
                    filter.onNext(list)
                }
            ).addTo(filterDisposables)
    }

    /**
     * Same replace-on-emit pattern as the partner filter, keyed by the attribute package
     * predicate; it is open, so subclasses can change how attributes are added.
     */
    open fun addPartnerAttributesFilter(position: Int, langCode: String?) {
        useCase.getPartnerAttributes()
            .subscribeBy(
                onError = {},
                onNext = {
                    val list = filter.value!!.filter {
                        !(it.packagePredicate == LocationContract.LOCATION_ATTRIBUTE
                                && it is CLMFilterPredicate.MultiChoiceFilterDataView)
                    }.toMutableList()

                    val listOfAttributesFilterDataView = setupAttributeListFilter(it)
                    if (listOfAttributesFilterDataView.isNotEmpty()) {
                        list.add(
                            CLMFilterPredicate.MultiChoiceFilterDataView(
                                labelText = context.getLocalString(R.string.labels_cma_location_category, langCode),
                                nameField = Location.ATTRIBUTE_FILTER,
                                itemList = listOfAttributesFilterDataView,
                                position = position,
                                packagePredicate = LocationContract.LOCATION_ATTRIBUTE
                            )
                        )
                    }
                    filter.onNext(list)
                }
            ).addTo(filterDisposables)
    }

    /**
     * CompositeDisposable.clear disposes the subscriptions but leaves both containers usable, so
     * initFilters can be called again afterwards.
     */
    override fun clearDisposable() {
        filterDisposables.clear()
        disposables.clear()
    }

    /**
     * Maps each partner, in input order, to an unchecked item labelled with its name, whose
     * predicate matches PARTNER_CODE to the partner code; duplicates stay duplicated, and an empty
     * input yields an empty list that makes the caller omit the filter.
     */
    private fun setupPartnerListFilter(partnerLocations: List<LocationContract.PartnerLocation>): ArrayList<CLMFilterPredicate.FilterDataViewSingleItem> {
        val listOfPartnerFilterDataView: ArrayList<CLMFilterPredicate.FilterDataViewSingleItem> =
            arrayListOf()
        partnerLocations.forEach {
            listOfPartnerFilterDataView.add(
                CLMFilterPredicate.FilterDataViewSingleItem(
                    isChecked = false,
                    labelText = it.partnerName,
                    predicate = predicateFactory.equal(Location.PARTNER_CODE, it.partnerCode)
                )
            )
        }
        return listOfPartnerFilterDataView
    }

    private fun setupAttributeListFilter(attributeHeaders: List<AttributeHeader>): ArrayList<CLMFilterPredicate.FilterDataViewSingleItem> {
        val listOfAttributesFilterDataView: ArrayList<CLMFilterPredicate.FilterDataViewSingleItem> = arrayListOf()
        attributeHeaders.forEach {
            // The predicate compares ATTRIBUTE_FILTER against the header code with 1 appended, so
            // a header with code A matches the value A1.
            listOfAttributesFilterDataView.add(
                CLMFilterPredicate.FilterDataViewSingleItem(
                    isChecked = false,
                    labelText = it.name,
                    predicate = predicateFactory.equal(Location.ATTRIBUTE_FILTER, it.code + "1")
                )
            )
        }
        return listOfAttributesFilterDataView
    }

}
