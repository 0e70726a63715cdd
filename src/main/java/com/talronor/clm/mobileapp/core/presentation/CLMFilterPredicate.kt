/*
 * Holds the view-state models behind a filter and sort screen, plus one routine that puts a whole
 * filter list back to its defaults. Each filter kind is a data class that implements
 * FilterDataViewInterface, and the option rows inside them implement
 * FilterDataViewSingleItemInterface. resetListFilter takes the current list and mutates most
 * entries in place. It returns a new list in which every RangeFilterDataView has been swapped for
 * a fresh instance. Callers should therefore use the returned list, not their old one, to pick up
 * the reset range values.
 */
package com.talronor.clm.mobileapp.core.presentation

import com.talronor.clm.mobileapp.core.FilterContract.Companion.FilterDateRangeType
import com.talronor.clm.mobileapp.core.data.repository.filter.Order
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import java.util.Date

class CLMFilterPredicate {

    /**
     * Shared contract for every top-level filter entry. Only isActive is declared var, because
     * resetListFilter clears it on every entry whatever its concrete type.
     */
    interface FilterDataViewInterface {
        val labelText: String
        val nameField: String
        val position: Int
        val packagePredicate: String
        val labelResourceId: Int?
        var isActive: Boolean
    }

    /**
     * Numeric range filter with generic bound types. On reset, a new instance is built with
     * startNumberValue set to minNumberValue and endNumberValue set to maxNumberValue.
     * defaultNumberValue is carried over but is not used as the start.
     */
    data class RangeFilterDataView<T>(
        override val labelText: String,
        override val nameField: String,
        override val position: Int,
        override var isActive: Boolean,
        override val packagePredicate: String,
        var startNumberValue: T,
        var endNumberValue: T,
        var maxNumberValue: T,
        var minNumberValue: T,
        var defaultNumberValue: T,
        override var labelResourceId: Int? = null,
        var showLabelText: Boolean = false,
        var pointLabelText: String = "",
        var pointCodeText: String? = null,
        var isFilterDataBase: Boolean = true,
    ) : FilterDataViewInterface

    /**
     * Date range filter. Reset nulls maxValue and minValue and sets selectedRangeType back to
     * defaultRangeType, while startMinValue, maxRangeTo, minRangeFrom and rangeTypes are kept.
     */
    data class RangeDateFilterDataView(
        override val labelText: String,
        override val nameField: String,
        override val position: Int,
        override var isActive: Boolean,
        override val packagePredicate: String = "",
        var maxValue: Date?,
        var minValue: Date?,
        var startMinValue: Date? = null,
        var maxRangeTo: Date? = null,
        var minRangeFrom: Date? = null,
        var selectedRangeType: FilterDateRangeType = FilterDateRangeType.Custom,
        var defaultRangeType: FilterDateRangeType = FilterDateRangeType.Custom,
        var rangeTypes: List<FilterDateRangeType> = emptyList(),
        override var labelResourceId: Int? = null,
    ) : FilterDataViewInterface

    /**
     * Single-choice filter. Reset unchecks every entry in itemList and clears searchText.
     */
    data class SingleChoiceFilterDataView(
        override var labelText: String,
        override var nameField: String,
        var itemList: List<FilterDataViewSingleItem>,
        override var isActive: Boolean = false,
        override val position: Int,
        override val packagePredicate: String = "",
        override var labelResourceId: Int? = null,
        var searchText: String = "",
    ) : FilterDataViewInterface {
        /**
         * Declared in the class body, so it is left out of equals, hashCode, toString and copy. It
         * starts as the same list reference as itemList, and assigning a new itemList later does
         * not update it.
         */
        var displayedItemList: List<FilterDataViewSingleItem> = itemList
    }

    /**
     * Sort selector. On reset, order and nameField are overwritten from the tab chosen by
     * defaultSortIndex. isActive defaults to true, yet resetListFilter still sets it to false like
     * every other entry.
     */
    data class SortDataView(
        override var labelText: String,
        override var nameField: String,
        var optionTabs: List<SortFilterDataViewSingleItem>,
        override val position: Int,
        override var isActive: Boolean = true,
        var order: Order = Order.ASCENDING,
        val defaultSortIndex: Int = 0,
        override val packagePredicate: String = "",
        override var labelResourceId: Int? = null,
    ) : FilterDataViewInterface

    /**
     * Multi-choice filter; it resets the same way as SingleChoiceFilterDataView.
     */
    data class MultiChoiceFilterDataView(
        override var labelText: String,
        override var nameField: String,
        override var itemList: List<FilterDataViewSingleItem>,
        override var isActive: Boolean = false,
        override val position: Int,
        override val packagePredicate: String = "",
        override var labelResourceId: Int? = null,
        override var searchText: String = "",
    ) : MultiChoiceFilterDataViewInterface {
        override var displayedItemList: List<FilterDataViewSingleItem> = itemList
    }

    /**
     * Same fields as MultiChoiceFilterDataView. As a separate type, resetListFilter and other code
     * can tell the two apart with a type check.
     */
    data class MultiChoiceFilterAndDataView(
        override var labelText: String,
        override var nameField: String,
        override var itemList: List<FilterDataViewSingleItem>,
        override var isActive: Boolean = false,
        override val position: Int,
        override val packagePredicate: String = "",
        override var labelResourceId: Int? = null,
        override var searchText: String = "",
    ) : MultiChoiceFilterDataViewInterface {
        override var displayedItemList: List<FilterDataViewSingleItem> = itemList
    }

    /**
     * Multi-choice filter whose items form a tree through FilterDataExpandViewSingleItem.subList.
     * Reset unchecks every node at every depth.
     */
    data class MultiChoiceExpandFilterDataView(
        override val labelText: String,
        override val nameField: String,
        override val position: Int,
        override var isActive: Boolean,
        override val packagePredicate: String,
        var itemList: List<FilterDataExpandViewSingleItem>,
        var size: Int = 0,
        override var labelResourceId: Int? = null,
    ) : FilterDataViewInterface

    /**
     * Multi-choice filter whose reset restores each item's defaultChecked flag instead of clearing
     * it.
     */
    data class MultiChoiceTransactionFilterDataView(
        override val labelText: String,
        override val nameField: String,
        override val position: Int,
        override var isActive: Boolean,
        override val packagePredicate: String = "",
        var itemList: List<FilterDataViewSingleItem>,
        var size: Int = 0,
        var showFirstButton: Boolean = false,
        override var labelResourceId: Int? = null,
    ) : FilterDataViewInterface

    /**
     * Groups of options where each option carries its own list of range filters. Reset restores
     * each option's initial checked state and rebuilds its nested ranges.
     */
    data class MultiRangeFilterDataView(
        override var labelText: String,
        override var isActive: Boolean = false,
        override val position: Int,
        override var nameField: String,
        override val packagePredicate: String = "",
        override var labelResourceId: Int? = null,
        var itemList: List<FilterRangeChoiceSingleItem>,
        var searchText: String = "",
        var showFirstButton: Boolean = true,
        var onChoiceClick: ((item: List<FilterRangeChoiceSingleItem>, currentPosition: Int) -> Unit)? = null,
    ) : FilterDataViewInterface {
        var displayedItemList: List<FilterRangeChoiceSingleItem> = itemList
    }

    /**
     * Option row used by the choice filters. defaultChecked is read only by the
     * MultiChoiceTransactionFilterDataView branch of resetListFilter; the other branches set
     * isChecked to false.
     */
    data class FilterDataViewSingleItem(
        override var isChecked: Boolean = false,
        override var labelText: String,
        var predicate: Predicate?,
        var isFilterDataBase: Boolean = true,
        var fieldValue: String = "",
        override var labelResourceId: Int? = null,
        var defaultChecked: Boolean = false,
    ) : FilterDataViewSingleItemInterface

    /**
     * Option row for MultiRangeFilterDataView. rangeFilterList is a var so resetListFilter can
     * replace it with rebuilt range filters.
     */
    data class FilterRangeChoiceSingleItem(
        override var isChecked: Boolean = false,
        override var labelText: String,
        var rangeFilterList: List<RangeFilterDataView<*>>,
        var predicate: Predicate?,
        var isFilterDataBase: Boolean = true,
        var fieldValue: String = "",
        override var labelResourceId: Int? = null,
    ) : FilterDataViewSingleItemInterface {
        /**
         * Captured once, when the constructor runs. copy() runs the constructor again, so a copy
         * made while isChecked is true gets true here, whatever the original started with.
         */
        val isCheckedInitial = isChecked
    }

    /**
     * Sort tab. Its nameField and order are copied into the parent SortDataView when that tab is
     * selected on reset.
     */
    data class SortFilterDataViewSingleItem(
        override var isChecked: Boolean = false,
        override var labelText: String,
        var nameField: String,
        val order: Order = Order.ASCENDING,
        override var labelResourceId: Int? = null,
    ) : FilterDataViewSingleItemInterface

    /**
     * Tree node for MultiChoiceExpandFilterDataView. The arrayListOf() default creates a separate
     * list for each instance, so nodes never share a subList by default.
     */
    data class FilterDataExpandViewSingleItem(
        var isChecked: Boolean = false,
        var labelText: String = "",
        var predicate: Predicate? = null,
        var isFilterDataBase: Boolean = true,
        var fieldValue: String = "",
        var subList: ArrayList<FilterDataExpandViewSingleItem> = arrayListOf(),
        var size: Int = 0,
    )

    /**
     * Sort choice with a default nameField of "name".
     */
    data class PredicateSortData(
        var isChecked: Boolean,
        override var labelText: String = "",
        override val nameField: String = "name",
        val order: Order = Order.ASCENDING,
        var packagePredicate: String = ""
    ) : PredicateData

    interface PredicateData {
        companion object {
            const val FILTER_SORT_DIALOG = "filter_sort_dialog"
        }

        val labelText: String
        val nameField: String
    }

    /**
     * Common shape of option rows; resetListFilter writes isChecked through the concrete types.
     */
    interface FilterDataViewSingleItemInterface {
        var labelText: String
        var labelResourceId: Int?
        var isChecked: Boolean
    }

    /**
     * Lets code handle both multi-choice view types through one type with search text and a
     * displayed subset.
     */
    interface MultiChoiceFilterDataViewInterface : FilterDataViewInterface {
        var searchText: String
        var itemList: List<FilterDataViewSingleItem>
        var displayedItemList: List<FilterDataViewSingleItem>
    }

    companion object {

        /**
         * Resets every entry and returns the list to use afterwards. Entries that are not range
         * filters keep their identity, and their state is changed in place.
         */
        fun resetListFilter(filter: List<FilterDataViewInterface>): List<FilterDataViewInterface> {
            // Only the list is copied; the element objects are shared with the caller, so the
            // caller's entries are changed too.
            val newFilters = filter.toMutableList()
            // Range filters are rebuilt from scratch and swapped in after the loop
            val specialRangeInstance = mutableListOf<RangeFilterDataView<*>>()

            newFilters.forEach { item ->

                item.isActive = false
                // All nine view types declared here have a branch; an entry of any other type
                // would only have isActive cleared above.
                when(item){
                    is RangeFilterDataView<*> -> {
                        // The old instance is not touched; the new one is only collected here,
                        // because replacing elements while forEach walks newFilters would modify
                        // the list during iteration.
                        specialRangeInstance.add(
                            RangeFilterDataView(
                                labelText = item.labelText,
                                nameField = item.nameField,
                                packagePredicate = item.packagePredicate,
                                position = item.position,
                                isActive = false,

                                minNumberValue = item.minNumberValue,
                                maxNumberValue = item.maxNumberValue,
                                startNumberValue = item.minNumberValue,
                                endNumberValue = item.maxNumberValue,
                                defaultNumberValue = item.defaultNumberValue,

                                showLabelText = item.showLabelText,
                                pointLabelText = item.pointLabelText,
                                pointCodeText = item.pointCodeText,
                                isFilterDataBase = item.isFilterDataBase,
                                labelResourceId = item.labelResourceId,
                            )
                        )
                    }
                    is SingleChoiceFilterDataView -> {
                        item.itemList.forEach {
                            it.isChecked = false
                        }
                        // displayedItemList is not reassigned, so its items end up unchecked only
                        // where they are the same objects as those in itemList.
                        item.searchText = ""
                        item.isActive = false
                    }
                    is MultiChoiceFilterDataView -> {
                        item.itemList.forEach {
                            it.isChecked = false
                        }
                        item.searchText = ""
                        item.isActive = false
                    }
                    is MultiChoiceFilterAndDataView -> {
                        item.itemList.forEach {
                            it.isChecked = false
                        }
                        item.searchText = ""
                        item.isActive = false
                    }
                    is SortDataView -> {
                        // Falls back to the first tab when defaultSortIndex is out of range, e.g.
                        // defaultSortIndex 3 with 2 tabs gives index 0. optionTabs must not be
                        // empty, or the indexing below throws.
                        val sortActiveIndex = if ((item.defaultSortIndex) < item.optionTabs.size) item.defaultSortIndex else 0
                        item.order = item.optionTabs[sortActiveIndex].order
                        item.nameField = item.optionTabs[sortActiveIndex].nameField
                        // Exactly one tab ends up checked: the one at sortActiveIndex.
                        item.optionTabs.onEachIndexed { index, sortFilterDataViewSingleItem ->
                            sortFilterDataViewSingleItem.isChecked = (index == sortActiveIndex)
                        }
                    }
                    is MultiChoiceExpandFilterDataView -> {
                        item.itemList.forEach {
                            // Children are cleared before the parent, depth-first.
                            resetMultiChoiceExpand(it.subList)
                            it.isChecked = false
                        }
                        item.isActive = false
                    }
                    is RangeDateFilterDataView -> {
                        item.isActive = false
                        item.maxValue = null
                        item.minValue = null
                        item.selectedRangeType = item.defaultRangeType
                    }
                    is MultiChoiceTransactionFilterDataView -> {
                        item.itemList.forEach {
                            // Unlike the other choice filters, items go back to their default
                            // state, so a pre-checked item stays checked after reset.
                            it.isChecked = it.defaultChecked
                        }
                        item.isActive = false
                    }

                    is MultiRangeFilterDataView -> {
                        item.searchText = ""
                        item.isActive = false
                        item.itemList.forEach {
                            // Restores the state this option had when it was constructed, not
                            // simply false.
                            it.isChecked = it.isCheckedInitial

                            // The nested range filters are rebuilt the same way as top-level ones,
                            // with start and end back at min and max. isFilterDataBase is copied
                            // from the old item, as for top-level range filters.
                            val itemsList = mutableListOf<RangeFilterDataView<*>>()
                            it.rangeFilterList.forEach { rangeItem ->
                                itemsList.add(
                                    RangeFilterDataView(
                                        labelText = rangeItem.labelText,
                                        nameField = rangeItem.nameField,
                                        packagePredicate = rangeItem.packagePredicate,
                                        position = rangeItem.position,
                                        isActive = false,

                                        minNumberValue = rangeItem.minNumberValue,
                                        maxNumberValue = rangeItem.maxNumberValue,
                                        startNumberValue = rangeItem.minNumberValue,
                                        endNumberValue = rangeItem.maxNumberValue,
                                        defaultNumberValue = rangeItem.defaultNumberValue,

                                        showLabelText = rangeItem.showLabelText,
                                        pointLabelText = rangeItem.pointLabelText,
                                        pointCodeText = rangeItem.pointCodeText,
                                        isFilterDataBase = rangeItem.isFilterDataBase,
                                        labelResourceId = rangeItem.labelResourceId,

                                    )
                                )
                            }

                            // Replaces the nested list rather than editing its elements, so the
                            // old nested range objects are left unchanged.
                            it.rangeFilterList = itemsList
                        }
                    }
                }
            }

            // Range filters end up at the end of the returned list. For example, [range A, single
            // B, range C] becomes [B, A', C'], with each entry's position field still copied from
            // the old entry.
            if(specialRangeInstance.isNotEmpty()) {

                val toSpecialRangeInstance = newFilters.filterIsInstance<RangeFilterDataView<*>>().toMutableList()
                // removeAll matches by data-class equality, but since every RangeFilterDataView in
                // the list is in toSpecialRangeInstance, all of them are removed.
                newFilters.removeAll(toSpecialRangeInstance)
                newFilters.addAll(specialRangeInstance)
            }

            return newFilters
        }

        /**
         * Recursively unchecks each node and all of its descendants; an empty list does nothing.
         */
        private fun resetMultiChoiceExpand(it: List<FilterDataExpandViewSingleItem>) {
            it.forEach {
                if(it.subList.isNotEmpty()){
                    resetMultiChoiceExpand(it.subList)
                }
                it.isChecked = false
            }
        }
    }
}
