/*
 * Builds one database Predicate from the filter state held in view objects, using the
 * PredicateFactory given to the constructor. mapperViewToFilter sends each filter view through
 * mapViewFilterToDataBase. It ANDs the resulting predicates together with any extension
 * predicates, then wraps that result in sort steps and finally in a limit. mapViewFilterToDataBase
 * picks a case by view type: choice views join their checked items with OR or AND, range views
 * become between, at-least or at-most bounds, and multi-range sub-items AND their ranges before
 * all sub-items are ORed. The mapper keeps no state besides the factory, so each call stands on
 * its own.
 */
package com.talronor.clm.mobileapp.core.presentation

import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.FilterDataExpandViewSingleItem
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.FilterDataViewInterface
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.MultiChoiceExpandFilterDataView
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.MultiChoiceFilterAndDataView
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.MultiChoiceFilterDataView
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.MultiChoiceTransactionFilterDataView
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.MultiRangeFilterDataView
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.RangeDateFilterDataView
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.RangeFilterDataView
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.SingleChoiceFilterDataView
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.SortDataView

/**
 * The class and mapViewFilterToDataBase are open, and mapperViewToFilter always goes through
 * mapViewFilterToDataBase, so a subclass that overrides it changes how every view is mapped.
 */
open class CLMMapperPredicateViewToDataBase(
    val predicateFactory: PredicateFactory
) {

    /**
     * Returns null only when no view or extension predicate exists, no sort tab is checked and
     * clmCountPredicate is null; otherwise sort and limit get whatever has been built so far,
     * which may still be null.
     */
    fun mapperViewToFilter(
        typesFilterView: List<FilterDataViewInterface>,
        clmCountPredicate: CLMCountPredicate? = null,
        extensionPredicate: List<Predicate> = listOf()
    ): Predicate? {
        val listPredicate = mutableListOf<Predicate>()
        // Only the last SortDataView in typesFilterView is kept, so an earlier sort view is
        // ignored.
        var sortPredicate: FilterDataViewInterface? = null
        typesFilterView.forEach {
            // Sort views are mapped as well, but the base mapping has no SortDataView case, so
            // they add nothing to the list here.
            val predicate = mapViewFilterToDataBase(it, predicateFactory)
            predicate?.let { predicate -> listPredicate.add(predicate) }
            if (it is SortDataView) sortPredicate = it
        }

        // Extension predicates go after the view predicates and are joined by the same AND.
        if (extensionPredicate.isNotEmpty()) listPredicate.addAll(extensionPredicate)

        var finalPredicate: Predicate? = null
        if (listPredicate.isNotEmpty()) {
            // All parts are combined in one AND; for example, views giving A and B plus extension
            // C produce and([A, B, C]).
            finalPredicate = predicateFactory.and(listPredicate)
        }
        // Only SortDataView values are assigned to sortPredicate in the loop above, so this cast
        // succeeds.
        val sort: SortDataView? = sortPredicate?.let { it as SortDataView }
        // Each checked tab wraps the previous result, so checked tabs X then Y give sort(sort(p,
        // X), Y), in the order of optionTabs.
        sort?.optionTabs?.forEach {
            if (it.isChecked) {
                finalPredicate = predicateFactory.sort(finalPredicate, it.nameField, it.order)
            }
        }

        // The limit is applied last, so it wraps the sorted predicate; the count is widened to
        // Long.
        clmCountPredicate?.let {predicate ->
            finalPredicate = predicateFactory.limit(finalPredicate, predicate.count.toLong())
        }

        return finalPredicate
    }

    /**
     * Returns null when the view type matches no case below, or when nothing is checked or no
     * bound applies.
     */
    open fun mapViewFilterToDataBase(
        viewFilter: FilterDataViewInterface, predicateFactory: PredicateFactory
    ): Predicate? {

        var finalPredicate: Predicate? = null

        // The last checked item with isFilterDataBase wins; if it has a null predicate, that null
        // replaces a predicate picked from an earlier item.
        if (viewFilter is SingleChoiceFilterDataView) {
            viewFilter.itemList.forEach {
                if (it.isChecked && it.isFilterDataBase) {
                    finalPredicate = it.predicate
                }
            }
        } else if (viewFilter is MultiChoiceFilterDataView) {
            val listPredicate = mutableListOf<Predicate>()
            viewFilter.itemList.forEach {
                if (it.isChecked && it.isFilterDataBase && it.predicate != null)
                    listPredicate.add(it.predicate!!)
            }

            // The empty case is skipped, so or() is never called with no items and the result
            // stays null.
            listPredicate.takeIf {list -> list.isNotEmpty() }
                ?.let { finalPredicate =  predicateFactory.or(listPredicate) }
        } else if (viewFilter is MultiChoiceTransactionFilterDataView) {
            val listPredicate = mutableListOf<Predicate>()
            viewFilter.itemList.forEach {
                if (it.isChecked && it.isFilterDataBase && it.predicate != null)
                    listPredicate.add(it.predicate!!)
            }
            // Built the same way as MultiChoiceFilterDataView: checked database items are joined
            // with OR.
            listPredicate.takeIf {list -> list.isNotEmpty() }
                ?.let { finalPredicate =  predicateFactory.or(listPredicate) }
        } else if (viewFilter is MultiChoiceFilterAndDataView) {
            val listPredicate = mutableListOf<Predicate>()
            viewFilter.itemList.forEach {
                if (it.isChecked && it.isFilterDataBase && it.predicate != null) listPredicate.add(it.predicate!!)
            }

            // Uses AND instead of OR, so a row must match every checked item.
            listPredicate.takeIf {list -> list.isNotEmpty() }
                ?.let { finalPredicate =  predicateFactory.and(listPredicate) }
        } else if (viewFilter is RangeFilterDataView<*>) {
            // A range counts only when it is marked for the database and names a field.
            if (viewFilter.isFilterDataBase && viewFilter.nameField.isNotEmpty()) {
                viewFilter.run {
                    // The runtime type of startNumberValue decides between Int and Double
                    // comparisons; any other type yields no predicate, and end and max are cast to
                    // that same type.
                    if (startNumberValue is Int) {
                        // A start of 0 and an end equal to the maximum count as open bounds. With
                        // max 100: start 10 and end 50 give between(10, 50); start 10 and end 100
                        // give >= 10; start 0 and end 50 give <= 50; start 0 and end 100 give
                        // nothing.
                        if (endNumberValue != null && (endNumberValue as Int) < (maxNumberValue as Int) && (startNumberValue as Int) > 0) {
                            finalPredicate = predicateFactory.between(
                                viewFilter.nameField, startNumberValue, endNumberValue
                            )
                        } else if ((startNumberValue as Int) > 0) {
                            finalPredicate = predicateFactory.greaterThanOrEqual(
                                viewFilter.nameField, startNumberValue
                            )
                        } else if (endNumberValue != null && (endNumberValue as Int) < (maxNumberValue as Int)) {
                            finalPredicate = predicateFactory.lessThanOrEqual(
                                viewFilter.nameField, endNumberValue
                            )
                        }
                    } else if (startNumberValue is Double) {
                        // The same rules as the Int case, with 0.0 as the open lower bound.
                        if (endNumberValue != null && (endNumberValue as Double) < (maxNumberValue as Double) && (startNumberValue as Double) > 0.0) {
                            finalPredicate = predicateFactory.between(
                                viewFilter.nameField, startNumberValue, endNumberValue
                            )
                        } else if ((startNumberValue as Double) > 0.0) {
                            finalPredicate = predicateFactory.greaterThanOrEqual(
                                viewFilter.nameField, startNumberValue
                            )
                        } else if (endNumberValue != null && (endNumberValue as Double) < (maxNumberValue as Double)) {
                            finalPredicate = predicateFactory.lessThanOrEqual(
                                viewFilter.nameField, endNumberValue
                            )
                        }
                    }
                }
            }
        } else if (viewFilter is MultiChoiceExpandFilterDataView) {
            val listPredicate = mutableListOf<Predicate>()
            // Predicates from every level of the item tree are flattened into one list and then
            // ORed together.
            viewFilter.itemList.forEach { item ->
                val predicates = multiChoicePredicates(item)
                if (predicates.isNotEmpty()) listPredicate.addAll(predicates)
            }
            listPredicate.takeIf {list -> list.isNotEmpty() }
                ?.let { finalPredicate =  predicateFactory.or(listPredicate) }
        } else if (viewFilter is RangeDateFilterDataView) {
            // Both dates give between, only one gives an open-ended bound, and neither gives null;
            // this case does not check isFilterDataBase or nameField.
            if (viewFilter.minValue != null && viewFilter.maxValue != null) {
                finalPredicate = predicateFactory.between(
                    viewFilter.nameField, viewFilter.minValue, viewFilter.maxValue
                )
            } else if (viewFilter.minValue != null) {
                finalPredicate = predicateFactory.greaterThanOrEqual(
                    viewFilter.nameField, viewFilter.minValue
                )
            } else if (viewFilter.maxValue != null) {
                finalPredicate = predicateFactory.lessThanOrEqual(
                    viewFilter.nameField, viewFilter.maxValue
                )
            }
        } else if (viewFilter is MultiRangeFilterDataView) {
            val subItemPredicates = mutableListOf<Predicate>()

            // Only checked sub-items contribute, and each one yields one combined predicate.
            viewFilter.itemList.forEach { subItem ->
                if (subItem.isChecked) {
                    val listPredicate = mutableListOf<Predicate>()
                    subItem.rangeFilterList.forEach { viewFilterList ->
                        viewFilterList.run {
                            // The same bound rules as for a single range apply here, with each
                            // range's predicate added to the sub-item's list.
                            if (startNumberValue is Int) {
                                if (endNumberValue != null && (endNumberValue as Int) < (maxNumberValue as Int) && (startNumberValue as Int) > 0) {
                                    listPredicate.add(
                                        predicateFactory.between(
                                            viewFilterList.nameField,
                                            startNumberValue,
                                            endNumberValue
                                        )
                                    )
                                } else if ((startNumberValue as Int) > 0) {
                                    listPredicate.add(
                                        predicateFactory.greaterThanOrEqual(
                                            viewFilterList.nameField,
                                            startNumberValue
                                        )
                                    )
                                } else if (endNumberValue != null && (endNumberValue as Int) < (maxNumberValue as Int)) {
                                    listPredicate.add(
                                        predicateFactory.lessThanOrEqual(
                                            viewFilterList.nameField,
                                            endNumberValue
                                        )
                                    )
                                }
                            } else if (startNumberValue is Double) {
                                if (endNumberValue != null && (endNumberValue as Double) < (maxNumberValue as Double) && (startNumberValue as Double) > 0.0) {
                                    listPredicate.add(
                                        predicateFactory.between(
                                            viewFilterList.nameField,
                                            startNumberValue,
                                            endNumberValue
                                        )
                                    )
                                } else if ((startNumberValue as Double) > 0.0) {
                                    listPredicate.add(
                                        predicateFactory.greaterThanOrEqual(
                                            viewFilterList.nameField,
                                            startNumberValue
                                        )
                                    )
                                } else if (endNumberValue != null && (endNumberValue as Double) < (maxNumberValue as Double)) {
                                    listPredicate.add(
                                        predicateFactory.lessThanOrEqual(
                                            viewFilterList.nameField,
                                            endNumberValue
                                        )
                                    )
                                }
                            }
                        }
                    }

                    // A sub-item with predicate P whose ranges give R1 and R2 becomes and(P,
                    // and([R1, R2])); if no range applies, and() still receives an empty list.
                    subItemPredicates += if (subItem.predicate != null) {
                        predicateFactory.and(
                            subItem.predicate!!, predicateFactory.and(listPredicate)
                        )
                    } else {
                        predicateFactory.and(listPredicate)
                    }
                }
            }

            // The sub-items are alternatives, so a row that matches any checked sub-item passes.
            subItemPredicates.takeIf { list -> list.isNotEmpty() }
                ?.let { finalPredicate = predicateFactory.or(subItemPredicates) }
        }

        return finalPredicate
    }

    // Collects predicates of checked items, descending into nested sub-items first.
    private fun multiChoicePredicates(singleItem: FilterDataExpandViewSingleItem): ArrayList<Predicate> {
        // Children are collected before the item's own predicate, giving a depth-first order; a
        // child counts even when its parent is unchecked.
        val listPredicate = ArrayList<Predicate>()
        if (singleItem.subList.isNotEmpty()) {
            singleItem.subList.forEach {
                val predicates = multiChoicePredicates(it)
                if (predicates.isNotEmpty()) listPredicate.addAll(predicates)
            }
        }

        // Unlike the other choice cases, this check does not look at isFilterDataBase.
        if (singleItem.isChecked && singleItem.predicate != null) listPredicate.add(singleItem.predicate!!)

        return listPredicate
    }

}
