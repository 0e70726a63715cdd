/*
 * Keeps a filter screen's state in step with a shared stream of filter views, and lets the user's
 * edits be applied or rolled back. Each time the stream emits a list, the ViewModel sorts it by
 * position. It copies the checked flags, bounds and active flags of each filter of a known type
 * into per-type maps keyed by sorted index, then publishes the list into the view state.
 * setPredicate marks which filters are active, stops that snapshotting and pushes the edited list
 * back into the stream. restoreCurrentFilters instead writes the snapshot back onto the state
 * list, so it relies on that list still being in the sorted order the snapshot was taken in. A
 * separate subscription asks the filter provider for a result amount for the current list.
 */
package com.talronor.clm.mobileapp.core.presentation.filter

import android.app.Application

import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.FilterContract.CurrentStateDateRange
import com.talronor.clm.mobileapp.core.FilterContract.CurrentStateMultiChoiceExpand
import com.talronor.clm.mobileapp.core.FilterContract.CurrentStateMultiRange
import com.talronor.clm.mobileapp.core.FilterContract.CurrentStateRange
import com.talronor.clm.mobileapp.core.FilterContract.FilterOptions
import com.talronor.clm.mobileapp.core.FilterContract.FilterProvider
import com.talronor.clm.mobileapp.core.FilterContract.FilterViewState
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.FilterDataExpandViewSingleItem
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.FilterDataViewInterface
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.MultiChoiceExpandFilterDataView
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.MultiChoiceFilterAndDataView
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.MultiChoiceFilterDataView
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.MultiChoiceFilterDataViewInterface
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.MultiChoiceTransactionFilterDataView
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.MultiRangeFilterDataView
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.RangeDateFilterDataView
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.RangeFilterDataView
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.SingleChoiceFilterDataView
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.SortDataView
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

/**
 * The componentTag of filterOptions selects which provider and stream are injected, while its type
 * and args are passed unchanged into every amount query.
 */
class FilterViewModel(val app: Application, private val filterOptions: FilterOptions) :
    BaseViewModel<FilterViewState>(app), FilterContract.FilterViewModel {

    /**
     * Checked flags for SortDataView, MultiChoiceFilterDataView, MultiChoiceFilterAndDataView and
     * SingleChoiceFilterDataView, keyed by the filter's index in the sorted list; one map can
     * serve all four because each index belongs to a single filter.
     */
    var multiChoiceFilterCurrentValue: HashMap<Int, MutableList<Boolean>> =
        HashMap<Int, MutableList<Boolean>>()
    /**
     * Checked flags for MultiChoiceTransactionFilterDataView, kept in their own map but keyed the
     * same way by sorted index.
     */
    var multiChoiceFilterTransactionCurrentValue: HashMap<Int, MutableList<Boolean>> =
        HashMap<Int, MutableList<Boolean>>()
    /**
     * Start, end and active flag of each RangeFilterDataView by sorted index; restore reads these
     * with !!, so every range filter's index must have an entry.
     */
    var rangeFilterCurrentValue: HashMap<Int, CurrentStateRange<*>> =
        HashMap<Int, CurrentStateRange<*>>()
    /**
     * A tree of checked flags per expandable filter, mirroring the nesting of its items and
     * sub-items.
     */
    var multiChoiceExpandFilterCurrent: HashMap<Int, MutableList<CurrentStateMultiChoiceExpand>> =
        HashMap<Int, MutableList<CurrentStateMultiChoiceExpand>>()

    /**
     * Bounds, active flag and selected range type of each date-range filter by sorted index; like
     * the range map, restore requires an entry for every date filter.
     */
    var rangeDateFilterCurrentValue: HashMap<Int, CurrentStateDateRange> =
        HashMap<Int, CurrentStateDateRange>()

    /**
     * Per sorted index, one entry per item of a multi-range filter, holding the item's checked
     * flag and the state of each of its sub-ranges in order.
     */
    var multiRangeFilterCurrentValue: HashMap<Int, MutableList<CurrentStateMultiRange>> =
        HashMap()

    /**
     * Both the provider and the stream are resolved by componentTag, so the tag decides which
     * filter set this screen reads and writes.
     */
    val filterProvider: FilterProvider = injector(app).instance(tag = filterOptions.componentTag)
    val filterDataViews: BehaviorSubject<List<FilterDataViewInterface>> = injector(app).instance(tag = filterOptions.componentTag)

    private val parameterUseChoiceFilterDataView: ParametersContract.ParametersUseCase = injector(app).instance()

    /**
     * Held separately from the shared disposables so that setPredicate can stop only the
     * snapshotting subscription.
     */
    private var observeFilterDisposable: Disposable? = null
    /**
     * Replaced on every refreshAmountButton call so that at most one amount query stays
     * subscribed.
     */
    private var refreshAmountDisposable: Disposable? = null

    init {

        // The language code comes from the stored local preference under "LANGUAGE_CODE" and is
        // put into the state before any filters arrive.
        setState(
            state.copy(
                langCode = parameterUseChoiceFilterDataView.getLocalPreference("LANGUAGE_CODE")
            )
        )

        // A BehaviorSubject replays its latest list to a new subscriber, so if the stream already
        // holds filters, the snapshot and state are filled from them right away.
        this.observeFilterDisposable = filterDataViews.subscribeWith(ViewModelObserver(this) { list ->
            val listSorted: List<FilterDataViewInterface> = list.sortedBy { it.position }
            // Snapshot indexes are positions in the sorted list, which is the same order stored in
            // state below; restore later walks state in that order with the same indexes.
            listSorted.forEachIndexed { i, it ->
                saveCurrentState(it, i)
            }
            setState(
                state.copy(
                    filterDataViews = listSorted,
                    renderFilters = true
                )
            )
        })

        // Also added to the shared disposables so that it is released together with the ViewModel.
        disposables.add(observeFilterDisposable!!)

        // Queries the amount for whatever state.filterDataViews holds at this moment.
        refreshAmountButton()
    }

    override fun getDefaultViewState(): FilterViewState {
        return FilterViewState()
    }

    /**
     * Dispatches on the concrete filter type and stores a copy of its editable values in the
     * matching map at index, overwriting any earlier snapshot there; a filter of any other type is
     * skipped.
     */
    override fun saveCurrentState(filterDataViewInterface: FilterDataViewInterface, index: Int) {
        // For SortDataView the flags come from optionTabs rather than itemList.
        if (filterDataViewInterface is SortDataView) {
            val list1 = ArrayList<Boolean>()
            filterDataViewInterface.optionTabs.forEach {
                list1.add(it.isChecked)
            }
            // For example, tabs checked as true,false,false at index 0 store [true,false,false]
            // under key 0.
            multiChoiceFilterCurrentValue.put(index, list1)

        } else if (filterDataViewInterface is MultiChoiceFilterDataView) {
            val list1 = ArrayList<Boolean>()
            filterDataViewInterface.itemList.forEach {
                list1.add(it.isChecked)
            }
            multiChoiceFilterCurrentValue.put(index, list1)

        } else if (filterDataViewInterface is MultiChoiceFilterAndDataView) {

            val list1 = ArrayList<Boolean>()
            filterDataViewInterface.itemList.forEach {
                list1.add(it.isChecked)
            }
            multiChoiceFilterCurrentValue.put(index, list1)
        } else if (filterDataViewInterface is SingleChoiceFilterDataView) {

            val list1 = ArrayList<Boolean>()
            filterDataViewInterface.itemList.forEach {
                list1.add(it.isChecked)
            }
            multiChoiceFilterCurrentValue.put(index, list1)

        } else if (filterDataViewInterface is RangeFilterDataView<*>) {
            // Only the chosen bounds and the active flag are saved; min, max and the other fixed
            // fields are taken from the live filter again when it is rebuilt on restore.
            rangeFilterCurrentValue.put(
                index, CurrentStateRange(
                    filterDataViewInterface.startNumberValue,
                    filterDataViewInterface.endNumberValue,
                    filterDataViewInterface.isActive
                )
            )

        } else if (filterDataViewInterface is MultiChoiceExpandFilterDataView) {

            // Each top-level item is converted recursively, so every nesting level keeps its
            // checked state.
            val list = mutableListOf<CurrentStateMultiChoiceExpand>()

            filterDataViewInterface.itemList.forEachIndexed { i, it ->
                list.add(saveCurrentStateMultiChoiceExpand(it))
            }

            multiChoiceExpandFilterCurrent.put(index, list)
        } else if (filterDataViewInterface is RangeDateFilterDataView) {
            // The selected range type is saved as well, so a restore brings back both the bounds
            // and the kind of range chosen.
            rangeDateFilterCurrentValue.put(
                index, CurrentStateDateRange(
                    filterDataViewInterface.minValue,
                    filterDataViewInterface.maxValue,
                    filterDataViewInterface.isActive,
                    filterDataViewInterface.selectedRangeType
                )
            )

        } else if (filterDataViewInterface is MultiRangeFilterDataView) {
            // Builds one entry per item, holding the item's checked flag and the bounds and active
            // flag of each of its sub-ranges, in list order.
            val listMulti: MutableList<CurrentStateMultiRange> =
                ArrayList<CurrentStateMultiRange>()

            filterDataViewInterface.itemList.forEach {
                val list = mutableListOf<CurrentStateRange<*>>()
                it.rangeFilterList.forEach {
                    list.add(
                        element = CurrentStateRange(
                            it.startNumberValue,
                            it.endNumberValue,
                            it.isActive
                        )
                    )
                }
                listMulti.add(CurrentStateMultiRange(it.isChecked, list))
            }
            // Restore later matches these entries to items and sub-ranges purely by position, so
            // the item and sub-range lists must not be reordered in between.
            multiRangeFilterCurrentValue[index] = listMulti
        } else if (filterDataViewInterface is MultiChoiceTransactionFilterDataView) {
            val list1 = ArrayList<Boolean>()
            filterDataViewInterface.itemList.forEach {
                list1.add(it.isChecked)
            }
            // Stored separately from the other checked-flag filters, and restored from this map as
            // well.
            multiChoiceFilterTransactionCurrentValue.put(index, list1)

        }
    }

    /**
     * Copies the item's checked flag, then recurses into each child; a leaf ends up with an empty
     * subList, never a null one.
     */
    protected fun saveCurrentStateMultiChoiceExpand(filterSingle: FilterDataExpandViewSingleItem): CurrentStateMultiChoiceExpand {
        val current = CurrentStateMultiChoiceExpand(filterSingle.isChecked)

        val listExpand = mutableListOf<CurrentStateMultiChoiceExpand>()
        if (filterSingle.subList.isNotEmpty()) {
            filterSingle.subList.forEach { childItem ->
                listExpand.add(
                    saveCurrentStateMultiChoiceExpand(childItem)
                )
            }
        }
        current.subList = listExpand
        return current
    }

    /**
     * Applies the user's edits by recomputing active flags and emitting the list, after first
     * disposing the snapshot observer so that this emission and any later ones no longer overwrite
     * the saved snapshot or state here.
     */
    override fun setPredicate() {
        observeFilterDisposable?.dispose()

        // Active flags are set on the list objects before they are emitted, so other subscribers
        // receive filters that are already flagged.
        checkActiveFilters()
        filterDataViews.onNext(state.filterDataViews)
    }

    /**
     * Builds a reset list through CLMFilterPredicate and shows it, with isReset flagged in the
     * state; nothing is emitted to the stream and no snapshot is taken here.
     */
    override fun resetFilter() {
        val list : List<FilterDataViewInterface> = CLMFilterPredicate.resetListFilter(state.filterDataViews)

        setState(
            state.copy(
                renderFilters = true, isReset = true, filterDataViews =
                list.sortedBy { it.position }
            )
        )
    }


    /**
     * Reads the list from state at the time of the call, so it has to be called again after the
     * filters change for the amount to follow.
     */
    override fun refreshAmountButton() {
        val filterList = state.filterDataViews
        // Disposing the previous query first prevents an older, slower result from overwriting a
        // newer amount.
        refreshAmountDisposable?.dispose()
        refreshAmountDisposable =
            filterProvider.observeAmount(
                filterOptions.type,
                filterList,
                filterOptions.args
            ).subscribeWith(
                ViewModelObserver(this) { amount ->
                    amount?.let {
                        // A null amount is ignored, so the last shown amount stays in place.
                        setState(
                            state.copy(
                                amount = amount
                            )
                        )
                    }
                })
        disposables.add(refreshAmountDisposable!!)
    }

    /**
     * Rolls back unapplied edits: each filter in state gets its snapshot values again by index,
     * and range filters, which are rebuilt as new objects, replace their old instances in the
     * list.
     */
    override fun restoreCurrentFilters() {
        val rangeFiltersOld = ArrayList<RangeFilterDataView<*>>()
        val rangeFilters = ArrayList<RangeFilterDataView<*>>()

        // The index here must match the snapshot index, which holds as long as
        // state.filterDataViews is still the sorted list stored by the init observer.
        state.filterDataViews.forEachIndexed { i, filterSingle ->
            restoreCurrentFilter(filterSingle, i, rangeFiltersOld, rangeFilters)
        }

        // A copy is made so that swapping range filters does not touch the list still held in
        // state.
        val newList: MutableList<FilterDataViewInterface> =
            state.filterDataViews.toMutableList()

        // Range filters are rebuilt as new instances, so the old ones are swapped out
        if (rangeFiltersOld.isNotEmpty()) {
            // The rebuilt range filters are appended at the end of the list, so order by position
            // is lost here and restored by the sorting below.
            newList.removeAll(rangeFiltersOld)
            newList.addAll(rangeFilters)
        }
        // This runs before setState, so it walks the old list; the rebuilt range filters it does
        // not see keep the active flag restored from the snapshot.
        checkActiveFilters()
        setState(
            state.copy(
                filterDataViews = newList.sortedBy { it.position }
            )
        )
        // The state and subscribers both get the list sorted by position; the init observer
        // sorts again, so the snapshot indexes stay aligned to sorted order.
        filterDataViews.onNext(newList.sortedBy { it.position })
    }

    /**
     * Clears isActive on every filter in state, then sets it again by type; the branch order
     * matters because the first matching type check wins.
     */
    fun checkActiveFilters() {
        state.filterDataViews.forEach { filterDataInterface ->
            filterDataInterface.isActive = false

            // Transaction filters count as active when any item differs from its defaultChecked,
            // unlike the other choice filters, which count as active when any item is checked.
            if (filterDataInterface is MultiChoiceTransactionFilterDataView) {
                filterDataInterface.itemList.forEach {
                    if (it.defaultChecked != it.isChecked) filterDataInterface.isActive = true
                }
            } else if (filterDataInterface is MultiChoiceFilterDataViewInterface) {
                filterDataInterface.itemList.forEach {
                    if (it.isChecked == true) filterDataInterface.isActive = true
                }
            } else if (filterDataInterface is SingleChoiceFilterDataView) {
                filterDataInterface.itemList.forEach {
                    if (it.isChecked == true) filterDataInterface.isActive = true
                }
            } else if (filterDataInterface is MultiChoiceTransactionFilterDataView) {
                filterDataInterface.itemList.forEach {
                    if (it.isChecked == true) filterDataInterface.isActive = true
                }

            } else if (filterDataInterface is RangeFilterDataView<*>) {
                // For example, with min 0 and max 100: start 0 and end 100 gives inactive, end 80
                // gives active, and start 0 with a null end gives inactive.
                filterDataInterface.isActive =
                    (filterDataInterface.endNumberValue != null &&
                            filterDataInterface.endNumberValue != filterDataInterface.maxNumberValue) ||
                            filterDataInterface.startNumberValue != filterDataInterface.minNumberValue
            } else if (filterDataInterface is MultiChoiceExpandFilterDataView) {
                filterDataInterface.isActive = false
                filterDataInterface.itemList.forEach {
                    if (it.isChecked == true) filterDataInterface.isActive = true
                }
            } else if (filterDataInterface is RangeDateFilterDataView) {
                // A date filter is active as soon as either bound is set, whatever the selected
                // range type.
                filterDataInterface.isActive =
                    filterDataInterface.maxValue != null || filterDataInterface.minValue != null
            } else if (filterDataInterface is MultiRangeFilterDataView) {
                filterDataInterface.itemList.forEach {
                    // Only checked items get their sub-range flags recomputed, and sub-ranges of
                    // unchecked items keep their old flags; the filter as a whole becomes active
                    // whenever any item is checked, whatever its ranges hold.
                    if (it.isChecked == true) {
                        it.rangeFilterList.forEach { itemRange ->
                            itemRange.isActive =
                                    (itemRange.endNumberValue != null &&
                                            itemRange.endNumberValue != itemRange.maxNumberValue) ||
                                            itemRange.startNumberValue != itemRange.minNumberValue
                        }
                        filterDataInterface.isActive = true
                    }
                }
            }
        }
    }

    /**
     * Writes the snapshot at index back onto filterSingle; choice filters are changed in place,
     * while range filters are collected into rangeFiltersOld and rangeFilters so the caller can
     * swap in the rebuilt copies.
     */
    protected fun restoreCurrentFilter(
        filterSingle: FilterDataViewInterface,
        index: Int,
        rangeFiltersOld: ArrayList<RangeFilterDataView<*>>,
        rangeFilters: ArrayList<RangeFilterDataView<*>>
    ) {
        if (filterSingle is SortDataView) {
            // A missing snapshot gives false for every tab, but a snapshot shorter than the tab
            // list throws on get(i); the same holds for the other choice types below.
            filterSingle.optionTabs.forEachIndexed { i, item ->

                item.isChecked = multiChoiceFilterCurrentValue.get(index)?.get(i) ?: false
            }

        } else if (filterSingle is MultiChoiceFilterDataView) {
            filterSingle.itemList.forEachIndexed { i, item ->
                item.isChecked = multiChoiceFilterCurrentValue.get(index)?.get(i) ?: false

            }
        } else if (filterSingle is MultiChoiceTransactionFilterDataView) {
            filterSingle.itemList.forEachIndexed { i, item ->
                item.isChecked =
                    multiChoiceFilterTransactionCurrentValue.get(index)?.get(i) ?: false
            }
        } else if (filterSingle is MultiChoiceFilterAndDataView) {
            filterSingle.itemList.forEachIndexed { i, item ->
                item.isChecked = multiChoiceFilterCurrentValue.get(index)?.get(i) ?: false

            }
        } else if (filterSingle is SingleChoiceFilterDataView) {
            filterSingle.itemList.forEachIndexed { i, item ->
                item.isChecked = multiChoiceFilterCurrentValue.get(index)?.get(i) ?: false
            }
        } else if (filterSingle is RangeFilterDataView<*>) {
            // The old instance is recorded so that the caller can remove it from the list.
            rangeFiltersOld.add(filterSingle)
            // All fixed fields are copied from the live filter, and only isActive, start and end
            // come from the snapshot.
            rangeFilters.add(
                RangeFilterDataView(
                    filterSingle.labelText,
                    filterSingle.nameField,
                    filterSingle.position,
                    rangeFilterCurrentValue.get(index)!!.isActive,
                    filterSingle.packagePredicate,
                    rangeFilterCurrentValue.get(index)!!.startNumberValue,
                    rangeFilterCurrentValue.get(index)!!.endNumberValue,
                    filterSingle.maxNumberValue,
                    filterSingle.minNumberValue,
                    filterSingle.defaultNumberValue,
                    filterSingle.labelResourceId,
                    filterSingle.showLabelText,
                    filterSingle.pointLabelText,
                    filterSingle.pointCodeText,
                    filterSingle.isFilterDataBase
                )
            )
        } else if (filterSingle is MultiChoiceExpandFilterDataView) {
            // Restores the checked flags recursively through the item tree; if no snapshot exists
            // for this index, the items keep their current flags.
            restoreCurrentValue(
                filterSingle.itemList,
                multiChoiceExpandFilterCurrent.get(index)
            )
        } else if (filterSingle is RangeDateFilterDataView) {
            // Changed in place rather than rebuilt; the !! throws if no snapshot was saved for
            // this index.
            filterSingle.isActive = rangeDateFilterCurrentValue.get(index)!!.isActive
            filterSingle.maxValue = rangeDateFilterCurrentValue.get(index)!!.maxValue
            filterSingle.minValue = rangeDateFilterCurrentValue.get(index)!!.minValue
            filterSingle.selectedRangeType =
                rangeDateFilterCurrentValue.get(index)!!.selectedRangeType
        } else if (filterSingle is MultiRangeFilterDataView) {
            // Each item's checked flag and sub-range bounds come from the snapshot by item and
            // sub-range position.
            filterSingle.itemList.forEachIndexed { i, item ->
                val list1 = multiRangeFilterCurrentValue[index]
                // A missing snapshot unchecks the item, and the safe calls below then give null
                // bounds for its sub-ranges.
                item.isChecked = list1?.get(i)?.isChecked ?: false
                // New sub-range objects are built, with isActive taken from the live sub-range
                // rather than from the snapshot.
                val rangeFilter = mutableListOf<RangeFilterDataView<*>>()
                item.rangeFilterList.forEachIndexed { indexRange, itemRange ->
                    rangeFilter.add(
                        RangeFilterDataView(
                            itemRange.labelText,
                            itemRange.nameField,
                            itemRange.position,
                            itemRange.isActive,
                            itemRange.packagePredicate,
                            multiRangeFilterCurrentValue[index]?.get(i)?.rangeList?.get(indexRange)?.startNumberValue,
                            multiRangeFilterCurrentValue[index]?.get(i)?.rangeList?.get(indexRange)?.endNumberValue,
                            itemRange.maxNumberValue,
                            itemRange.minNumberValue,
                            itemRange.defaultNumberValue,
                            itemRange.labelResourceId,
                            itemRange.showLabelText,
                            itemRange.pointLabelText,
                            itemRange.pointCodeText
                        )
                    )
                }
                // The item's range list is replaced here, while the multi-range filter object
                // itself stays in the outer list.
                item.rangeFilterList = rangeFilter
            }
        }
    }


    /**
     * Pairs items and snapshot entries by position at each level of the tree, recursing into the
     * sub-lists.
     */
    private fun restoreCurrentValue(
        itemList: List<FilterDataExpandViewSingleItem>,
        list: List<CurrentStateMultiChoiceExpand>?
    ) {

        // Nothing is restored when either side is empty or the snapshot is null; list[i] assumes
        // the snapshot has at least as many entries as itemList.
        if (itemList.isNotEmpty() && list?.isNotEmpty() == true) {
            itemList.forEachIndexed { i, item ->
                item.isChecked = list[i].isChecked
                restoreCurrentValue(item.subList, list[i].subList)
            }
        }
    }

    /**
     * Exposes the componentTag that selected the injected provider and stream.
     */
    override val filterOptionsTag: String
        get() = filterOptions.componentTag

}
