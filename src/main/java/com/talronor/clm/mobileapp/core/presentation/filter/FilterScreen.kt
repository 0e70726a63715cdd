/*
 * Shows and edits the filters of one list through an injected presenter. onFinishInflate sets up
 * the toolbar, the show button and the row view types; inject must run before any click or
 * transaction-type row, since both use late-initialised members. render builds one row per filter
 * and picks the bind method by the filter's kind. Each bind method writes the user's choice
 * straight into the filter object it was given, then calls presenter.refreshAmountButton. The
 * presenter therefore reads the edited filters themselves rather than receiving a copy.
 */
package com.talronor.clm.mobileapp.core.presentation.filter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.databinding.FilterRangeDateItemBinding
import com.talronor.clm.mobileapp.core.databinding.FilterMultiRangeItemBinding
import com.talronor.clm.mobileapp.core.databinding.FilterRangeItemBinding
import com.talronor.clm.mobileapp.core.databinding.ScreenFilterBinding
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.core.util.components.CLMButton
import com.talronor.clm.mobileapp.core.util.components.CLMCheckBox
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.OnRangeSeekbarChangeListener
import com.talronor.clm.mobileapp.core.util.components.styles.CLMButtonStyles
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import java.util.Calendar
import java.util.Date

/**
 * Filter options of one list: sort tabs and choice lists are changed in place, the show button
 * applies them with the matching amount, back drops the changes and clear resets them.
 */
class FilterScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), FilterContract.FilterView {

    /**
     * Navigation point that opens this screen from its layout.
     */
    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_filter)
    }

    override lateinit var presenter: FilterContract.FilterPresenter
    private lateinit var binding: ScreenFilterBinding
    /**
     * Created in inject because it needs the presenter. A transaction-type row rendered before
     * inject would throw when it reads this property.
     */
    private lateinit var logicalMultiChoiceTransaction: LogicalMultiChoiceTransaction

    /**
     * The listeners set here only read presenter when clicked, so the presenter may still be unset
     * at inflation as long as inject runs before the first click.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenFilterBinding.bind(this)
        binding.toolbar.setState(ToolbarContract.State.BACK)
        binding.toolbar.setTitle(R.string.labels_cma_core_filter_title)
        binding.toolbar.backListener { presenter.dismiss() }
        binding.toolbar.onRightCustomTextViewClick = { presenter.resetCurrentFilter() }
        binding.toolbar.setRightCustomTextView(R.string.labels_cma_core_action_clear)
        binding.show.setOnClickListener { presenter.showFilter() }
        // Type 0 is the fallback that getViewTypeForPos returns for unknown filter kinds. It
        // shares the choice layout with three other types, so the same row layout serves four
        // kinds of filter.
        binding.list.setViewTypes(listOf(
            Architecture.CLMListView.ViewType(FilterContract.ITEM_TYPE_SORT, R.layout.sort_item),
            Architecture.CLMListView.ViewType(0, R.layout.filter_transactions_mutli_choice),
            Architecture.CLMListView.ViewType(FilterContract.ITEM_TYPE_FILTER_SINGLE_CHOICE, R.layout.filter_transactions_mutli_choice),
            Architecture.CLMListView.ViewType(FilterContract.ITEM_TYPE_FILTER_MULTI_CHOICE, R.layout.filter_transactions_mutli_choice),
            Architecture.CLMListView.ViewType(FilterContract.ITEM_TYPE_TRANSACTION_TYPE_CHOICE, R.layout.filter_transactions_mutli_choice),
            Architecture.CLMListView.ViewType(FilterContract.ITEM_TYPE_FILTER_RANGE, R.layout.filter_range_item),
            Architecture.CLMListView.ViewType(FilterContract.ITEM_TYPE_FILTER_DATE_RANGE, R.layout.filter_range_date_item),
            Architecture.CLMListView.ViewType(FilterContract.ITEM_TYPE_FILTER_MULTI_RANGE, R.layout.filter_multi_range_item)
        ))
    }

    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        presenter = context.injector().with(Pair<FilterContract.FilterView, Fragment>(this, fragment)).instance()
        logicalMultiChoiceTransaction = LogicalMultiChoiceTransaction(context, presenter)
    }

    /**
     * The amount is shown on every state; the list is rebuilt only when the state asks for it, and
     * the flag is cleared here.
     */
    override fun render(viewState: FilterContract.FilterViewState) {
        // A null amount gives the plain show label; otherwise the amount is formatted into the
        // label.
        binding.show.text = viewState.amount?.let { context.getString(R.string.labels_cma_core_filter_show_amount, it) }
            ?: context.getString(R.string.labels_cma_core_filter_show)
        if (!viewState.renderFilters) return
        // Clearing the flag on the state object means a later render of the same state updates
        // only the amount and keeps the rows as built.
        viewState.renderFilters = false
        val filters = viewState.filterDataViews
        // The renderable reads filters when the list asks for it, so size and rows follow this
        // list object.
        binding.list.render(object : Architecture.CLMListView.Renderable {
            override val size: Int
                get() = filters.size

            // The first matching branch wins. bindView checks the kinds in the same order, so a
            // row's layout and its binding always agree.
            override fun getViewTypeForPos(position: Int): Int = when (filters[position]) {
                is CLMFilterPredicate.SortDataView -> FilterContract.ITEM_TYPE_SORT
                is CLMFilterPredicate.SingleChoiceFilterDataView -> FilterContract.ITEM_TYPE_FILTER_SINGLE_CHOICE
                is CLMFilterPredicate.MultiChoiceFilterDataViewInterface -> FilterContract.ITEM_TYPE_FILTER_MULTI_CHOICE
                is CLMFilterPredicate.MultiChoiceTransactionFilterDataView -> FilterContract.ITEM_TYPE_TRANSACTION_TYPE_CHOICE
                is CLMFilterPredicate.RangeFilterDataView<*> -> FilterContract.ITEM_TYPE_FILTER_RANGE
                is CLMFilterPredicate.RangeDateFilterDataView -> FilterContract.ITEM_TYPE_FILTER_DATE_RANGE
                is CLMFilterPredicate.MultiRangeFilterDataView -> FilterContract.ITEM_TYPE_FILTER_MULTI_RANGE
                // Other kinds of filter show their title only.
                else -> 0
            }

            override fun bindView(view: View, position: Int) {
                // The else branch passes an empty item list, so only the title label is filled.
                when (val filter = filters[position]) {
                    is CLMFilterPredicate.SortDataView -> bindSort(view, filter)
                    is CLMFilterPredicate.SingleChoiceFilterDataView -> bindChoices(view, filter, filter.itemList, true)
                    is CLMFilterPredicate.MultiChoiceFilterDataViewInterface -> bindChoices(view, filter, filter.itemList, false)
                    is CLMFilterPredicate.MultiChoiceTransactionFilterDataView ->
                        logicalMultiChoiceTransaction.logicMultiTransactionType(view, filter, viewState.langCode)
                    is CLMFilterPredicate.RangeFilterDataView<*> -> bindRange(view, filter)
                    is CLMFilterPredicate.RangeDateFilterDataView -> bindDateRange(view, filter)
                    is CLMFilterPredicate.MultiRangeFilterDataView -> bindMultiRange(view, filter)
                    else -> bindChoices(view, filter, emptyList(), false)
                }
            }
        })
    }

    /**
     * A resource id, when present, is preferred over the plain text.
     */
    private fun labelOf(labelResourceId: Int?, labelText: String): String =
        labelResourceId?.let { context.getString(it) } ?: labelText

    /**
     * One tab is chosen at a time; choosing a tab re-renders the row and recounts the amount.
     */
    private fun bindSort(view: View, sort: CLMFilterPredicate.SortDataView) {
        view.findViewById<CLMLabel>(R.id.tileLabel)?.text = labelOf(sort.labelResourceId, sort.labelText)
        // A row layout without an inner list keeps only its title.
        val list = view.findViewById<CLMListView>(R.id.list) ?: return
        list.setLayout(R.layout.item_sort_list)
        list.render(object : Architecture.CLMListView.Renderable {
            override val size: Int
                get() = sort.optionTabs.size

            override fun bindView(view: View, position: Int) {
                val tab = sort.optionTabs[position]
                view.findViewById<CLMButton>(R.id.btn)?.apply {
                    text = labelOf(tab.labelResourceId, tab.labelText)
                    setStyle(if (tab.isChecked) CLMButtonStyles.BUTTON_SECONDARY_SMALL else CLMButtonStyles.BUTTON_OUTLINED_SECONDARY_SMALL)
                    setOnClickListener {
                        // Marks the clicked tab checked and every other tab unchecked, so the next
                        // bind gives only that tab the filled style.
                        sort.optionTabs.forEach { it.isChecked = it == tab }
                        // Re-binding all tabs is needed because the previously checked tab must
                        // also change its style.
                        list.notifyDataSetChanged()
                        presenter.refreshAmountButton()
                    }
                }
            }
        })
    }

    /**
     * A list of check boxes under the filter's title; in a single choice, checking an item unchecks
     * the others.
     */
    private fun bindChoices(
        view: View,
        filter: CLMFilterPredicate.FilterDataViewInterface,
        items: List<CLMFilterPredicate.FilterDataViewSingleItemInterface>,
        single: Boolean,
        onClick: ((Int) -> Unit)? = null
    ) {
        view.findViewById<CLMLabel>(R.id.titleLabel)?.text = labelOf(filter.labelResourceId, filter.labelText)
        val list = view.findViewById<CLMListView>(R.id.list) ?: return
        list.setLayout(R.layout.item_multi_choice_transaction)
        list.render(object : Architecture.CLMListView.Renderable {
            override val size: Int
                get() = items.size

            override fun bindView(view: View, position: Int) {
                val item = items[position]
                // When the click listener runs, the box has already toggled, so checkBox.isChecked
                // holds the new value.
                val checkBox = view.findViewById<CLMCheckBox>(R.id.itemChoice)?.checkbox ?: return
                checkBox.text = labelOf(item.labelResourceId, item.labelText)
                checkBox.isChecked = item.isChecked
                checkBox.setOnClickListener {
                    // Single choice example: A is checked and B is clicked. All items are set
                    // false, then B is set true, and the list redraw shows A unchecked. Unchecking
                    // B this way leaves no item checked.
                    if (single && checkBox.isChecked) items.forEach { it.isChecked = false }
                    item.isChecked = checkBox.isChecked
                    // Only single mode redraws, since in multiple mode the clicked box already
                    // shows its own state and no other item changed.
                    if (single) list.notifyDataSetChanged()
                    // The callback runs after the item's state is stored, so it sees the new
                    // selection.
                    onClick?.invoke(position)
                    presenter.refreshAmountButton()
                }
            }
        })
    }

    /**
     * A number range on a two-thumb bar between the filter's bounds; moving a thumb sets the
     * selection, kept in the filter's own number type, and recounts the amount.
     */
    private fun bindRange(view: View, filter: CLMFilterPredicate.RangeFilterDataView<*>) = FilterRangeItemBinding.bind(view).run {
        fromLabel.text = labelOf(filter.labelResourceId, filter.labelText)
        startPoint.text = filter.startNumberValue.toString()
        endPoint.text = filter.endNumberValue.toString()
        // The bounds are cast to Number for the bar. A bound of another type throws
        // ClassCastException here.
        rangeSeekbar.minValue = (filter.minNumberValue as Number).toFloat()
        rangeSeekbar.maxValue = (filter.maxNumberValue as Number).toFloat()
        rangeSeekbar.listener = object : OnRangeSeekbarChangeListener {
            override fun valueChanged(minValue: Number, maxValue: Number) {
                // The star-projected filter cannot be assigned to, so it is cast to Any? to store
                // the converted values.
                @Suppress("UNCHECKED_CAST")
                (filter as CLMFilterPredicate.RangeFilterDataView<Any?>).apply {
                    // The bar reports floats, and sameType converts each back to the type of the
                    // matching bound.
                    startNumberValue = sameType(minValue, minNumberValue)
                    endNumberValue = sameType(maxValue, maxNumberValue)
                }
                startPoint.text = filter.startNumberValue.toString()
                endPoint.text = filter.endNumberValue.toString()
                presenter.refreshAmountButton()
            }
        }
    }

    /**
     * Choices of ranges (e.g. a payment variant) as check boxes; under them the number ranges of the
     * checked choices, each on its own bar. A click is also reported to the filter's own listener.
     */
    private fun bindMultiRange(view: View, filter: CLMFilterPredicate.MultiRangeFilterDataView): Unit = FilterMultiRangeItemBinding.bind(view).run {
        rangeFiltersList.setLayout(R.layout.filter_range_item)
        // Collects the ranges of the checked choices, in item order, and re-renders the inner list
        // with only those.
        fun showRanges() = filter.itemList.filter { it.isChecked }.flatMap { it.rangeFilterList }.let { ranges ->
            rangeFiltersList.render(object : Architecture.CLMListView.Renderable {
                override val size: Int
                    get() = ranges.size

                override fun bindView(view: View, position: Int) = bindRange(view, ranges[position])
            })
        }
        // Shows the ranges for the choices already checked when the row is bound.
        showRanges()
        // The callback runs after the item's state is updated: it notifies the filter's listener
        // first, then rebuilds the ranges so they match the new checks.
        bindChoices(filterEqual.root, filter, filter.itemList, false) { position ->
            filter.onChoiceClick?.invoke(filter.itemList, position)
            showRanges()
        }
    }

    /**
     * Rounds to the bound's type: an Int gives Math.round of the float, a Long the rounded double,
     * a Double the double, and anything else, null included, a Float. For example, 4.5 with a Long
     * bound gives 5L.
     */
    private fun sameType(value: Number, like: Any?): Any = when (like) {
        is Int -> Math.round(value.toFloat())
        is Long -> Math.round(value.toDouble())
        is Double -> value.toDouble()
        else -> value.toFloat()
    }

    /**
     * A date range: choosing a range type sets the dates it covers (from the start of its first
     * day, open-ended but for yesterday), shows them and recounts the amount; None clears them and
     * Custom keeps the dates as they are.
     */
    private fun bindDateRange(view: View, filter: CLMFilterPredicate.RangeDateFilterDataView) = FilterRangeDateItemBinding.bind(view).run {
        titleLabel.text = labelOf(filter.labelResourceId, filter.labelText)
        // Uses the device's short date format for the current locale.
        val format = android.text.format.DateFormat.getDateFormat(context)
        fun showDates() {
            fromDate.editInputText.setText(filter.minValue?.let { format.format(it) } ?: "")
            toDate.editInputText.setText(filter.maxValue?.let { format.format(it) } ?: "")
        }
        showDates()
        // The labels come in rangeTypes order, so a spinner position indexes rangeTypes directly
        // in onItemSelected.
        dateRangeTypeSpinner.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item,
            presenter.getFilterDateRangeType(filter.rangeTypes).map { it.value })
        // indexOf gives -1 for a type that is not in the list, and coerceAtLeast turns that into
        // the first entry. Passing false skips the animation.
        dateRangeTypeSpinner.setSelection(filter.rangeTypes.indexOf(filter.selectedRangeType).coerceAtLeast(0), false)
        dateRangeTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, item: View?, position: Int, id: Long) {
                val type = filter.rangeTypes[position]
                // The spinner also reports its initial selection. Returning when the type is
                // unchanged stops that from overwriting the stored dates.
                if (type == filter.selectedRangeType) return
                filter.selectedRangeType = type
                // Only these types get a day count. None, Custom and any other type give null.
                val daysBack = when (type) {
                    FilterContract.Companion.FilterDateRangeType.Today -> 0
                    FilterContract.Companion.FilterDateRangeType.Yesterday -> 1
                    FilterContract.Companion.FilterDateRangeType.Last_7_days -> 7
                    FilterContract.Companion.FilterDateRangeType.Last_30_days -> 30
                    FilterContract.Companion.FilterDateRangeType.Last_90_days -> 90
                    else -> null
                }
                // None clears both ends. A null day count that is not None, such as Custom, leaves
                // the dates unchanged.
                if (type == FilterContract.Companion.FilterDateRangeType.None) {
                    filter.minValue = null
                    filter.maxValue = null
                } else if (daysBack != null) {
                    // Midnight today, moved back by the day count. For example, Last_7_days at
                    // 15:00 on the 10th gives 00:00:00.000 on the 3rd.
                    val day = Calendar.getInstance().apply {
                        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
                        add(Calendar.DAY_OF_YEAR, -daysBack)
                    }
                    filter.minValue = day.time
                    // 86_399_999 ms is one day minus one millisecond, so Yesterday ends at
                    // 23:59:59.999 of that day. Every other type leaves the end open as null.
                    filter.maxValue = if (type == FilterContract.Companion.FilterDateRangeType.Yesterday) Date(day.timeInMillis + 86_399_999) else null
                }
                // Shows the new dates in the fields before the amount is recounted.
                showDates()
                presenter.refreshAmountButton()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
}
