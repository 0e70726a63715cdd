/*
 * Renders the filter screen: a toolbar, a list with one row per filter or sort, and a show button
 * carrying the match count. onFinishInflate binds the views and registers a row layout per item
 * type, and inject then fetches the presenter. render and clicks can run only after that, since
 * their lambdas read the lateinit presenter. render hands the state's filter data to
 * BpFilterRenderable, which calls back into the logic functions to fill each row. Those functions
 * change the filter data objects directly and ask the presenter to recount after each change.
 */
package com.talronor.clm.mobile.bp.filter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.FilterExpandListItemEkoBinding
import com.talronor.clm.mobile.bp.databinding.FilterRangeDateItemEkoBinding
import com.talronor.clm.mobile.bp.databinding.FilterRangeItemEkoBinding
import com.talronor.clm.mobile.bp.databinding.ItemFilterMultiChoiceEkoBinding
import com.talronor.clm.mobile.bp.databinding.ItemSortListEkoBinding
import com.talronor.clm.mobile.bp.databinding.ScreenFilterEkoBinding
import com.talronor.clm.mobile.bp.util.component.BpEditText
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.data.model.ListItemData
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.presentation.filter.FilterParseList
import com.talronor.clm.mobileapp.core.presentation.filter.LogicalMultiChoiceTransaction
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.OnRangeSeekbarChangeListener
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

/**
 * The BP filter screen: BpFilterRenderable picks a row per filter and hands it back to the
 * logic* functions here; choices change the filters in place and recount the amount, the show
 * button applies them, back drops the changes and clear resets them.
 */
class BpFilterScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), FilterContract.FilterView {

    companion object {
        /**
         * Navigation point that opens this screen from screen_filter_eko.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_filter_eko)
    }

    override lateinit var presenter: FilterContract.FilterPresenter
    private lateinit var binding: ScreenFilterEkoBinding
    /**
     * Built in inject from the presenter, so it exists only after inject has run.
     */
    lateinit var logicalMultiChoiceTransaction: LogicalMultiChoiceTransaction

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenFilterEkoBinding.bind(this)
        // The toolbar and show button only delegate to the presenter; the lambdas read it when
        // clicked, so it need not exist yet at inflation.
        binding.toolbar.setState(ToolbarContract.State.BACK)
        binding.toolbar.setTitle(R.string.labels_cma_core_filter_title)
        binding.toolbar.backListener { presenter.dismiss() }
        binding.toolbar.setOnRightCustomTextViewClick { presenter.resetCurrentFilter() }
        binding.toolbar.setRightCustomTextView(R.string.labels_cma_core_action_clear)
        binding.show.setOnClickListener { presenter.showFilter() }
        // Type 0, single choice, multi choice and multi range all share filter_equal_item_eko;
        // logicMultiRangeFilter switches the inner list's row layout afterwards.
        binding.list.setViewTypes(listOf(
            Architecture.CLMListView.ViewType(0, R.layout.filter_equal_item_eko),
            Architecture.CLMListView.ViewType(FilterContract.ITEM_TYPE_SORT, R.layout.sort_item_eko),
            Architecture.CLMListView.ViewType(FilterContract.ITEM_TYPE_FILTER_SINGLE_CHOICE, R.layout.filter_equal_item_eko),
            Architecture.CLMListView.ViewType(FilterContract.ITEM_TYPE_FILTER_MULTI_CHOICE, R.layout.filter_equal_item_eko),
            Architecture.CLMListView.ViewType(FilterContract.ITEM_TYPE_FILTER_MULTI_RANGE, R.layout.filter_equal_item_eko),
            Architecture.CLMListView.ViewType(FilterContract.ITEM_TYPE_LABEL_EQUAL_LIST_VIEW, R.layout.filter_expand_list_item_eko),
            Architecture.CLMListView.ViewType(FilterContract.ITEM_TYPE_TRANSACTION_TYPE_CHOICE, R.layout.filter_transactions_mutli_choice),
            Architecture.CLMListView.ViewType(FilterContract.ITEM_TYPE_FILTER_RANGE, R.layout.filter_range_item_eko),
            Architecture.CLMListView.ViewType(FilterContract.ITEM_TYPE_FILTER_DATE_RANGE, R.layout.filter_range_date_item_eko)
        ))
    }

    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        // The Kodein injector builds the presenter with this view and the fragment as its argument
        // pair.
        presenter = context.injector().with(Pair<FilterContract.FilterView, Fragment>(this, fragment)).instance()
        logicalMultiChoiceTransaction = LogicalMultiChoiceTransaction(context, presenter)
    }

    /**
     * The amount is shown on every state; the list is rebuilt only when the state asks for it, and
     * the flag is cleared here.
     */
    override fun render(viewState: FilterContract.FilterViewState) {
        // A null amount gives the plain show label; otherwise the amount is formatted into the
        // counted label.
        binding.show.text = viewState.amount?.let { context.getString(R.string.labels_cma_core_filter_show_amount, it) }
            ?: context.getString(R.string.labels_cma_core_filter_show)
        if (!viewState.renderFilters) return
        // The flag is cleared on the state object itself, so rendering the same object again only
        // refreshes the button text. A null langCode is passed to the renderable as an empty
        // string.
        viewState.renderFilters = false
        binding.list.render(BpFilterRenderable(viewState.filterDataViews, this, viewState.langCode.orEmpty(), viewState.isReset))
    }

    /**
     * A resource ID wins over text; a null ID falls back to labelText.
     */
    private fun labelOf(labelResourceId: Int?, labelText: String): String =
        labelResourceId?.let { context.getString(it) } ?: labelText

    /** One sort option is chosen at a time; choosing one recounts the amount. */
    fun logicSort(view: View, sort: CLMFilterPredicate.SortDataView, langCode: String) {
        view.findViewById<CLMLabel>(R.id.titleLabel)?.text = labelOf(sort.labelResourceId, sort.labelText)
        val list = view.findViewById<CLMListView>(R.id.list)
        list.render(object : Architecture.CLMListView.Renderable {
            override val size: Int = sort.optionTabs.size

            override fun bindView(view: View, position: Int) {
                val tab = sort.optionTabs[position]
                ItemSortListEkoBinding.bind(view).btn.radioButton.apply {
                    text = labelOf(tab.labelResourceId, tab.labelText)
                    isChecked = tab.isChecked
                    setOnClickListener {
                        // Each tab is compared with the clicked one by equality, so the clicked
                        // tab ends checked and the rest unchecked. The whole list is redrawn
                        // because other radio buttons changed too.
                        sort.optionTabs.forEach { it.isChecked = it == tab }
                        list.notifyDataSetChanged()
                        presenter.refreshAmountButton()
                    }
                }
            }
        })
    }

    fun logicSingleChoiceFilter(view: View, filter: CLMFilterPredicate.SingleChoiceFilterDataView, langCode: String) =
        logicChoices(view, filter, filter.itemList, true)

    fun logicMultiChoiceFilter(view: View, filter: CLMFilterPredicate.MultiChoiceFilterDataViewInterface, langCode: String) =
        logicChoices(view, filter, filter.itemList, false)

    /** Each range option is a check box; a click is also reported to the filter's own listener. */
    fun logicMultiRangeFilter(view: View, filter: CLMFilterPredicate.MultiRangeFilterDataView, langCode: String) {
        // Set before logicChoices renders, so the range options use check-box rows from
        // item_filter_multi_choice_eko.
        view.findViewById<CLMListView>(R.id.list).setLayout(R.layout.item_filter_multi_choice_eko)
        logicChoices(view, filter, filter.itemList, false) { position -> filter.onChoiceClick?.invoke(filter.itemList, position) }
    }

    /**
     * Check boxes under the filter's title; in a single choice, checking an item unchecks the
     * others. The filter is active while any item is checked.
     */
    private fun logicChoices(
        view: View,
        filter: CLMFilterPredicate.FilterDataViewInterface,
        items: List<CLMFilterPredicate.FilterDataViewSingleItemInterface>,
        single: Boolean,
        onClick: ((Int) -> Unit)? = null
    ) {
        view.findViewById<CLMLabel>(R.id.titleLabel)?.text = labelOf(filter.labelResourceId, filter.labelText)
        val list = view.findViewById<CLMListView>(R.id.list)
        list.render(object : Architecture.CLMListView.Renderable {
            override val size: Int = items.size

            override fun bindView(view: View, position: Int) {
                val item = items[position]
                ItemFilterMultiChoiceEkoBinding.bind(view).checkbox.checkbox.apply {
                    text = labelOf(item.labelResourceId, item.labelText)
                    isChecked = item.isChecked
                    setOnClickListener {
                        // isChecked is already the box's new state. In a single choice, checking B
                        // while A is checked clears every item, then sets B. Unchecking an item
                        // clears only that item, and isActive turns false once none is checked.
                        if (single && isChecked) items.forEach { it.isChecked = false }
                        item.isChecked = isChecked
                        filter.isActive = items.any { it.isChecked }
                        // Only single choice redraws, since it may have cleared other rows; in
                        // multi choice only the clicked box changed.
                        if (single) list.notifyDataSetChanged()
                        // Runs after the item and isActive are updated, so the filter's own
                        // listener sees the new state, and before the recount.
                        onClick?.invoke(position)
                        presenter.refreshAmountButton()
                    }
                }
            }
        })
    }

    /**
     * A number range on a two-thumb bar between the filter's bounds, its ends shown in the two
     * fields; Int and Double filters keep their own number type.
     */
    @Suppress("UNCHECKED_CAST")
    fun logicRangeFilter(view: View, filter: CLMFilterPredicate.RangeFilterDataView<*>, langCode: String) = FilterRangeItemEkoBinding.bind(view).run {
        headerTitle.text = labelOf(filter.labelResourceId, filter.labelText)
        // The bar works in Float; an Int filter from 0 to 5000 gives bounds 0f and 5000f.
        rangeSeekbar.minValue = (filter.minNumberValue as Number).toFloat()
        rangeSeekbar.maxValue = (filter.maxNumberValue as Number).toFloat()
        setRangeFilterEditTextValue(filter, rangeFrom, filter.startNumberValue as Number?)
        setRangeFilterEditTextValue(filter, rangeTo, filter.endNumberValue as Number?)
        // The runtime class of minNumberValue picks the listener. Double gets the double listener;
        // anything else is treated as Int and also receives myBalance.
        val listener: OnRangeSeekbarChangeListener = if (filter.minNumberValue is Double)
            BpFilterDoubleRangeListener(filter as CLMFilterPredicate.RangeFilterDataView<Double>, this@BpFilterScreen, rangeFrom, rangeTo)
        else
            BpFilterIntRangeListener(filter as CLMFilterPredicate.RangeFilterDataView<Int>, this@BpFilterScreen, rangeFrom, rangeTo, myBalance)
        // Wrapped so every bar change, whether from a drag or from myBalance below, also recounts
        // the amount.
        rangeSeekbar.listener = object : OnRangeSeekbarChangeListener {
            override fun valueChanged(minValue: Number, maxValue: Number) {
                listener.valueChanged(minValue, maxValue)
                presenter.refreshAmountButton()
            }
        }
        myBalance.setOnClickListener {
            // The distance and money ranges have no default (balance) to move the end to.
            filter.defaultNumberValue?.let { rangeSeekbar.listener?.valueChanged((filter.startNumberValue ?: filter.minNumberValue) as Number, it as Number) }
        }
    }

    fun setRangeFilterEditTextValue(rangeFilter: CLMFilterPredicate.RangeFilterDataView<*>, view: BpEditText, value: Number?) {
        // A null value passes null text to the field.
        view.setValue(value?.toString(), false)
    }

    /** A tree of choices; the expandable adapter copies its checks back into the filter. */
    fun logicEqualListView(view: View, filter: CLMFilterPredicate.MultiChoiceExpandFilterDataView, isReset: Boolean, langCode: String) =
        FilterExpandListItemEkoBinding.bind(view).run {
            titleLabel.text = labelOf(filter.labelResourceId, filter.labelText)
            // FilterParseList turns the filter's items into a ListItemData tree under a fresh
            // root; the adapter also gets the filter and the presenter.
            val itemData = FilterParseList().addedSubList(ListItemData(), filter.itemList, context)
            expandList.setAdapter(BpExpandableListAdapter(context, itemData, 0, filter = filter, presenter = presenter, expandableListView = expandList))
        }

    /** The chosen date range, shown as its two ends. */
    fun logicRangeFilterDate(view: View, filter: CLMFilterPredicate.RangeDateFilterDataView, langCode: String, isReset: Boolean) =
        FilterRangeDateItemEkoBinding.bind(view).run {
            titleLabel.text = labelOf(filter.labelResourceId, filter.labelText)
            // Dates use the device's date format setting; a null end leaves its field with null
            // text.
            val format = android.text.format.DateFormat.getDateFormat(context)
            fromDate.setText(filter.minValue?.let { format.format(it) })
            toDate.setText(filter.maxValue?.let { format.format(it) })
        }
}
