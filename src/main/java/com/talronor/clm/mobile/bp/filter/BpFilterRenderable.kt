/*
 * Adapts a list of filter data views to a list widget. getViewTypeForPos maps each item's class to
 * a FilterContract view type, and onCreateView prepares a newly created row for that type.
 * bindView casts the item back and hands the row to the matching BpFilterScreen logic method
 * together with the language code. The screen does all per-row binding, and isReset reaches only
 * the equal-list and date-range rows.
 */
package com.talronor.clm.mobile.bp.filter

import android.view.View
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.util.component.BpEditText
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.CLMListView

class BpFilterRenderable(
    private val filterDataViews: List<CLMFilterPredicate.FilterDataViewInterface>,
    private val screen: BpFilterScreen,
    private val langCode: String,
    private val isReset: Boolean
) : Architecture.CLMListView.Renderable {

    /**
     * The size is read once, when the renderable is built.
     */
    override val size: Int = filterDataViews.size

    override fun bindView(view: View, position: Int) {

        // The type is derived again from the item, so each cast below matches the class that
        // getViewTypeForPos checked. An item of type 0 matches no branch and is left unbound.
        when (getViewTypeForPos(position)) {
            FilterContract.ITEM_TYPE_SORT ->
                screen.logicSort(view,
                    filterDataViews[position] as CLMFilterPredicate.SortDataView,
                    langCode)
            FilterContract.ITEM_TYPE_FILTER_SINGLE_CHOICE ->
                screen.logicSingleChoiceFilter(view,
                    filterDataViews[position] as CLMFilterPredicate.SingleChoiceFilterDataView,
                    langCode)
            FilterContract.ITEM_TYPE_FILTER_MULTI_CHOICE ->
                screen.logicMultiChoiceFilter(view,
                    filterDataViews[position] as CLMFilterPredicate.MultiChoiceFilterDataViewInterface,
                    langCode)

            // The star projection lets Int and Double range filters share one branch; the screen
            // decides how to handle the element type.
            FilterContract.ITEM_TYPE_FILTER_RANGE ->
                screen.logicRangeFilter(view,
                    filterDataViews[position] as CLMFilterPredicate.RangeFilterDataView<*>,
                    langCode)
            FilterContract.ITEM_TYPE_LABEL_EQUAL_LIST_VIEW ->
                screen.logicEqualListView(view,
                    filterDataViews[position] as CLMFilterPredicate.MultiChoiceExpandFilterDataView,
                    isReset,
                    langCode)
            FilterContract.ITEM_TYPE_FILTER_DATE_RANGE ->
                screen.logicRangeFilterDate(view,
                    filterDataViews[position] as CLMFilterPredicate.RangeDateFilterDataView,
                    langCode,
                    isReset)
            FilterContract.ITEM_TYPE_FILTER_MULTI_RANGE ->
                screen.logicMultiRangeFilter(view,
                    filterDataViews[position] as CLMFilterPredicate.MultiRangeFilterDataView,
                    langCode)
            // Transaction-type rows are bound by a helper that the screen holds, not by the screen
            // itself.
            FilterContract.ITEM_TYPE_TRANSACTION_TYPE_CHOICE ->
                screen.logicalMultiChoiceTransaction.logicMultiTransactionType(view,
                    filterDataViews[position] as CLMFilterPredicate.MultiChoiceTransactionFilterDataView,
                    langCode)
        }
    }

    /**
     * Maps an item to its row type, with 0 meaning unsupported.
     */
    override fun getViewTypeForPos(position: Int): Int {
        // With an empty list every position gives 0. Otherwise a position outside the list throws
        // IndexOutOfBoundsException from the list access below.
        if (filterDataViews.isEmpty())
            return 0

        val fdvi = filterDataViews[position]

        // Branches are tried in order, so an item matching more than one class gets the first
        // matching type.
        return when (fdvi) {
            is CLMFilterPredicate.SortDataView -> FilterContract.ITEM_TYPE_SORT
            is CLMFilterPredicate.RangeFilterDataView<*> -> FilterContract.ITEM_TYPE_FILTER_RANGE
            is CLMFilterPredicate.SingleChoiceFilterDataView -> FilterContract.ITEM_TYPE_FILTER_SINGLE_CHOICE
            is CLMFilterPredicate.MultiChoiceFilterDataView -> FilterContract.ITEM_TYPE_FILTER_MULTI_CHOICE
            is CLMFilterPredicate.MultiChoiceFilterAndDataView -> FilterContract.ITEM_TYPE_FILTER_MULTI_CHOICE
            is CLMFilterPredicate.MultiChoiceExpandFilterDataView -> FilterContract.ITEM_TYPE_LABEL_EQUAL_LIST_VIEW
            is CLMFilterPredicate.RangeDateFilterDataView -> FilterContract.ITEM_TYPE_FILTER_DATE_RANGE
            is CLMFilterPredicate.MultiRangeFilterDataView -> FilterContract.ITEM_TYPE_FILTER_MULTI_RANGE
            is CLMFilterPredicate.MultiChoiceTransactionFilterDataView -> FilterContract.ITEM_TYPE_TRANSACTION_TYPE_CHOICE
            else -> 0
        }
    }

    /**
     * Only sort, range, multi-choice and single-choice rows get set-up here. The list rows get an
     * item layout and nested scrolling turned off so they scroll with the outer list.
     */
    override fun onCreateView(view: View, viewType: Int) {
        if (viewType == FilterContract.ITEM_TYPE_SORT) {
            val recycler = view.findViewById<CLMListView>(R.id.list)
            recycler.setLayout(R.layout.item_sort_list_eko)
            recycler.offNestedScrollingOnRecycler()
        } else if (viewType == FilterContract.ITEM_TYPE_FILTER_RANGE) {
            val rangeFrom = view.findViewById<BpEditText>(R.id.rangeFrom)
            val rangeTo = view.findViewById<BpEditText>(R.id.rangeTo)
            // Neither range box takes focus from a touch, so the values are not typed in directly
            // on a touch.
            rangeFrom.editText.isFocusableInTouchMode = false
            rangeTo.editText.isFocusableInTouchMode = false

        } else if (viewType == FilterContract.ITEM_TYPE_FILTER_MULTI_CHOICE) {
            val recycler = view.findViewById<CLMListView>(R.id.list)
            recycler.setLayout(R.layout.item_filter_multi_choice_eko)
            recycler.offNestedScrollingOnRecycler()
        } else if (viewType == FilterContract.ITEM_TYPE_FILTER_SINGLE_CHOICE) {
            val recycler = view.findViewById<CLMListView>(R.id.list)
            recycler.setLayout(R.layout.item_filter_single_choice_eko)
            recycler.offNestedScrollingOnRecycler()
        }
    }

}
