/*
 * Declares the contract for a filter screen: a view model that holds FilterViewState, a presenter
 * with a navigator, a screen that renders that state, and a provider that reports a match count as
 * an Observable<Int>. FilterOptions carries the component tag, target type and args, and travels
 * inside FilterRoute, which is Parcelable and Serializable so it can be put in a Bundle. The
 * CurrentState classes hold the selections of single filter items.
 */
package com.talronor.clm.mobileapp.core

import android.os.Parcelable
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import java.io.Serializable
import java.util.Date

interface FilterContract {

    interface CreateFilterView {
        /**
         * A BehaviorSubject replays its latest list of filter items to each new subscriber, so a
         * view that subscribes late still gets the current filters.
         */
        var filter: BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>
        val disposables: CompositeDisposable
        fun initFilters(): BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>
        fun clearDisposable()
    }

    interface FilterPresenter : Architecture.Presenter {
        fun dismiss()
        fun showFilter()
        fun resetCurrentFilter()
        fun refreshAmountButton()
        val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>
        fun getFilterDateRangeType(data: List<Companion.FilterDateRangeType>): List<Dictionary>
    }

    /**
     * Parcelize writes args with its runtime value, so whatever is passed there must itself be
     * writable to a Parcel, or writing the route fails.
     */
    @Parcelize
    data class FilterOptions(
        val nameViewModel: String,
        val componentTag: String,
        val type: Class<*>,
        val args: @RawValue Any? = null
    ) : Serializable, Parcelable

    /**
     * Only amount, isReset and renderFilters can be changed in place; the item list and language
     * code change only through copy().
     */
    data class FilterViewState(
        var amount: Int? = null,
        var isReset: Boolean = false,
        var renderFilters: Boolean = false,
        val filterDataViews: List<CLMFilterPredicate.FilterDataViewInterface> = emptyList(),
        val langCode: String? = null
    )

    interface FilterViewModel : Architecture.ViewModel<FilterViewState> {
        val filterOptionsTag: String
        fun refreshAmountButton()
        fun resetFilter()
        fun restoreCurrentFilters()
        fun saveCurrentState(filter: CLMFilterPredicate.FilterDataViewInterface, position: Int)
        fun setPredicate()
    }


    interface FilterView : Architecture.Screen<FilterPresenter>, BaseView {
        fun render(viewState: FilterViewState)
    }

    interface FilterProvider {
        /**
         * The type and args parameters match the fields of FilterOptions, and the count is
         * computed from the filter items currently given.
         */
        fun observeAmount(
            type: Class<*>,
            filters: List<CLMFilterPredicate.FilterDataViewInterface>,
            args: Any?
        ): Observable<Int>


    }

    @Parcelize
    class FilterRoute(val filterOptions: FilterOptions) : Serializable,
        Parcelable


    companion object {
        const val TRANSACTION_FILTER_TAG = "TransactionFilterComponent"
        const val ORDERS_FILTER_TAG = "OrdersFilterComponent"
        const val REWARD_COMPONENT_TAG = "RewardSearchComponentModel"
        const val LOCATION_COMPONENT_TAG = "LocationSearchComponent"
        const val OFFER_COMPONENT_TAG = "OfferSearchComponent"

        /**
         * The item type numbers 1 to 8 are all distinct; unlike the tags above they are not const,
         * so Java callers reach them through Companion getters.
         */
        val ITEM_TYPE_SORT = 1
        val ITEM_TYPE_FILTER_RANGE = 2
        val ITEM_TYPE_FILTER_SINGLE_CHOICE = 3
        val ITEM_TYPE_FILTER_MULTI_CHOICE = 4
        val ITEM_TYPE_LABEL_EQUAL_LIST_VIEW = 5
        val ITEM_TYPE_FILTER_DATE_RANGE = 6
        val ITEM_TYPE_FILTER_MULTI_RANGE = 7
        val ITEM_TYPE_TRANSACTION_TYPE_CHOICE = 8

        /**
         * Codes follow declaration order, so each ordinal equals its code as a number: Last_7_days
         * has ordinal 3 and code "3".
         */
        enum class FilterDateRangeType(val code: String) {
            None(code = "0"),
            Today(code = "1"),
            Yesterday(code = "2"),
            Last_7_days(code = "3"),
            Last_30_days(code = "4"),
            Last_90_days(code = "5"),
            Custom(code = "6")
        }
    }

    /**
     * subList nests the same type, so checked states form a tree; the empty default marks a leaf.
     */
    data class CurrentStateMultiChoiceExpand(
        val isChecked: Boolean,
        var subList: List<CurrentStateMultiChoiceExpand> = listOf()
    )

    data class CurrentStateRange<T>(
        var startNumberValue: T?,
        var endNumberValue: T?,
        var isActive: Boolean
    )

    /**
     * rangeList uses a star projection, so one list may mix ranges of different value types.
     */
    data class CurrentStateMultiRange(
        var isChecked: Boolean,
        var rangeList: List<CurrentStateRange<*>>
    )

    data class CurrentStateDateRange(
        var minValue: Date?,
        var maxValue: Date?,
        var isActive: Boolean,
        var selectedRangeType: Companion.FilterDateRangeType

    )
}
