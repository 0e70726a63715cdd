/*
 * Builds the filter and sort views for a transaction list and publishes them through one
 * BehaviorSubject. initFilters listens to the language preference. On each emission it clears the
 * subscriptions, empties the list if it has entries, and rebuilds a date sort, a date range, a
 * partner choice and a transaction type choice at positions 0 to 3. The first two are added at
 * once. The partner and type views come from combineLatest streams and replace their own entry
 * whenever the data changes. Every builder reads filter.value and pushes a new list, so that
 * subject is their shared state.
 */
package com.talronor.clm.mobile.bp.transaction

import android.app.Application
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.data.repository.filter.Order
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.FilterDataViewInterface
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.FilterDataViewSingleItem
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.MultiChoiceFilterDataView
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.RangeDateFilterDataView
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.SortDataView
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.SortFilterDataViewSingleItem
import com.talronor.clm.mobileapp.core.util.getLocalString
import com.talronor.clm.mobileapp.partner.PartnerContract
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.talronor.clm.mobileapp.transaction.data.model.Transaction
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import java.util.Date

open class BpTransactionFilter constructor(
        val app: Application,
        private val parametersUseCase: ParametersContract.ParametersUseCase,
        private val transactionUseCase: TransactionContract.TransactionUseCase,
        private val partnerUseCase: PartnerContract.PartnerUseCase,
        val predicateFactory: PredicateFactory
): FilterContract.CreateFilterView {

    /**
     * Created with an empty default, so filter.value has a value from the start, which the !!
     * reads in every builder rely on.
     */
    override var filter: BehaviorSubject<List<FilterDataViewInterface>> = BehaviorSubject.createDefault(listOf())

    override val disposables = CompositeDisposable()

    /**
     * clear disposes the partner and type subscriptions but keeps the composite usable, so the
     * next rebuild can addTo it again.
     */
    override fun clearDisposable() {
        disposables.clear()
    }

    override fun initFilters() : BehaviorSubject<List<FilterDataViewInterface>>  {

        // This subscription is not added to disposables, so clearDisposable leaves the language
        // listener running while the data streams are replaced.
        parametersUseCase.getLocalPreferenceObservable("LANGUAGE_CODE").subscribeBy(
                onError = {},
                onNext = {
                    clearDisposable()
                    if (filter.value!!.isNotEmpty()) {
                        // Emptying the list lets the sort and date range builders, which skip when
                        // an entry exists, recreate their views with labels in the new language.
                        filter.onNext(listOf())
                    }
                    val langCode = it.value?.value
                    behaviorSubject(langCode)
                }
        )
        return filter
    }

    /**
     * Sort and date range land in the list synchronously; the partner and type entries appear only
     * when their streams emit, so list order can differ from the position values passed here.
     */
    open fun behaviorSubject(langCode: String?) {
        addSortFilter(0, langCode)
        addDateRangeFilter(1, langCode)
        addPartnerFilter(2, langCode)
        addTransactionTypeFilter(3, langCode)
    }

    private fun addSortFilter(position: Int, langCode: String?) {
        val listFilters = filter.value!!.toMutableList()
        // The match needs both the position and the SortDataView type, so a sort view stored at
        // another position would not stop a second one being added.
        val sortFilter = filter.value!!.firstOrNull {
            it.position == position && it is SortDataView }
        if (sortFilter == null) {
            listFilters.add(generateSortView(langCode))
            filter.onNext(listFilters)
        }
    }

    /**
     * The descending item is built selected and the default order is DESCENDING, so both agree
     * that newest transactions come first.
     */
    private fun generateSortView(langCode: String?): SortDataView {
        val name = Transaction.FIELD_TRANSACTION_DATE
        val label = app.baseContext.getLocalString(R.string.labels_filter_sort_date_ascending, langCode)
        val order = Order.ASCENDING
        val ascending = SortFilterDataViewSingleItem(false,
                label, Transaction.FIELD_TRANSACTION_DATE, order)
        val label2 = app.baseContext.getLocalString(R.string.labels_filter_sort_date_descending, langCode)
        val order2 = Order.DESCENDING
        val descending = SortFilterDataViewSingleItem(true,
                label2, Transaction.FIELD_TRANSACTION_DATE, order2)
        val sortItems = listOf(ascending, descending)
        val defaultOrder = Order.DESCENDING
        return SortDataView("", name, sortItems, 0, false, defaultOrder, 1)
    }

    private fun addPartnerFilter(position: Int, langCode: String?) {
        // Captured by the subscriber lambda and compared with equals, so an emission that yields
        // the same partner list pushes nothing.
        var oldResult: List<PartnerTransaction>? = null
        val partnerSubject = partnerUseCase.getPartners()
                .map { list -> list.map { PartnerTransaction(it.logoSflId.orEmpty(), it.code.orEmpty(), it.name.orEmpty()) } }
        val transactionSubject = transactionUseCase.getTransactions(null, null)
        // combineLatest waits until both sources have emitted, then keeps partners whose code
        // matches some transaction's partner: partners A, B, C with transactions for A and C give
        // A and C.
        Observable.combineLatest(partnerSubject, transactionSubject)
        { partners, list -> partners.filter { partner -> list.any { trans -> partner.partnerCode == trans.partner } } }
            .subscribeBy(onError = {}, onNext = {
            if (oldResult != it) {
                oldResult = it
                // Dropping the previous partner view first keeps at most one entry with this
                // predicate and type in the list.
                val listFilters = filter.value!!.filterNot {
                    filterTrans -> filterTrans.packagePredicate ==
                        BpTransactionContract.TRANSACTION_PARTNER_FILTER &&
                        filterTrans is MultiChoiceFilterDataView
                }.toMutableList()
                val partnerFilterItems = setupPartnerListFilter(it)
                // When no partner has transactions the view is removed and not re-added, but the
                // shortened list is still pushed.
                if (partnerFilterItems.isNotEmpty()) {
                    val fieldName = Transaction.PARTNER_CODE
                    val packagePredicate = BpTransactionContract.TRANSACTION_PARTNER_FILTER
                    val s = app.baseContext.getLocalString(R.string.labels_filter_partner, langCode)
                    listFilters.add(MultiChoiceFilterDataView(
                            s, fieldName, partnerFilterItems,
                            false, position, packagePredicate))
                }
                filter.onNext(listFilters)
            }
        }).addTo(disposables)
    }

    /**
     * Items are sorted by partner name, all start unselected, and each carries an equality
     * predicate on the partner code.
     */
    internal fun setupPartnerListFilter(partnersTransaction: List<PartnerTransaction>):
            ArrayList<FilterDataViewSingleItem> {
        val partnerList = partnersTransaction.sortedBy { it.partnerName }
        val listFilterPartner: ArrayList<FilterDataViewSingleItem> = ArrayList()
        partnerList.forEach {
            listFilterPartner.add(
                FilterDataViewSingleItem(false, it.partnerName,
                    predicateFactory.equal(Transaction.PARTNER_CODE, it.partnerCode))
            )
        }
        return listFilterPartner
    }

    private fun addTransactionTypeFilter(position: Int, langCode: String?) {
        val typeSubject = parametersUseCase.getDictionary(Transaction.TRANSACTION_TYPES)
        val transactionSubject = transactionUseCase.getTransactions(null, null)
        // Keeps only dictionary entries whose code appears as the type of at least one
        // transaction.
        Observable.combineLatest(typeSubject, transactionSubject)
        { typesList, transactionList -> typesList.filter {
            type -> transactionList.any { trans -> type.code == trans.type } } }
            .subscribeBy(onError = {}, onNext = { onListReady(it, langCode, position) }).addTo(disposables)
    }

    /**
     * Rebuilds the type view only when the matching types grow or change; a shorter list keeps the
     * old view.
     */
    private fun onListReady(it: List<Dictionary>, langCode: String?, position: Int) {
        val listFilters = filter.value!!.toMutableList()
        val oldFilter = filter.value!!.firstOrNull { flt ->
            flt.packagePredicate == BpTransactionContract.TRANSACTION_TYPE_FILTER && flt is MultiChoiceFilterDataView
        } as MultiChoiceFilterDataView?
        if (oldFilter != null && oldFilter.itemList.size >= it.size) {
            // Reached when an old view has at least as many items: with 3 old items and 2 new ones
            // it returns and keeps the old view; with equal counts it goes on to compare the
            // contents.
            if (oldFilter.itemList.size != it.size) return
            // Old labels are compared with new dictionary values, both sorted, so a change in
            // order alone does not trigger a rebuild.
            val oldDict = oldFilter.itemList.map { item -> item.labelText }.sortedBy { item -> item }
            val newDict = it.map { item -> item.value }.sortedBy { item -> item }
            if (oldDict == newDict) return
        }
        val itemList = it.map { item ->
            FilterDataViewSingleItem(false, item.value, predicateFactory.equal(TransactionContract.TRANSACTION_TYPE, item.code))
        }.toMutableList()
        // Items are sorted by label, matching the partner view's name order.
        if (itemList.size > 1) itemList.sortBy { item -> item.labelText }
        // The old view is removed before the new one is added, so only one type entry remains.
        oldFilter?.let { filterView -> listFilters.remove(filterView) }
        // With no matching types the view is dropped entirely, yet the list is still pushed so
        // observers see the removal.
        if (itemList.isNotEmpty()) {
            val packagePredicate = BpTransactionContract.TRANSACTION_TYPE_FILTER
            listFilters.add(MultiChoiceFilterDataView(
                    app.baseContext.getLocalString(R.string.labels_filter_transaction_type, langCode),
                    "",
                    itemList, false, position, packagePredicate))
        }
        filter.onNext(listFilters)
    }

    private fun addDateRangeFilter(position: Int, langCode: String?) {
        val listFilters = filter.value!!.toMutableList()
        // Looks up by predicate only; the type check below means an entry with this predicate but
        // another view type does not block adding.
        val rangeFilter = filter.value!!.firstOrNull { fil ->
            fil.packagePredicate == BpTransactionContract.TRANSACTION_DATE_RANGE_FILTER }
        if (rangeFilter !is RangeDateFilterDataView) {
            listFilters.add(generateDateRangeFilter(position, langCode))
            filter.onNext(listFilters)
        }
    }

    private fun generateDateRangeFilter(
            position: Int,
            langCode: String?
    ): RangeDateFilterDataView {
        val labelResourceId = R.string.labels_filter_transaction_date
        // The upper bound is fixed when the view is built and moves only when the filters are
        // rebuilt on a language emission.
        val maxDate = Date()
        val fieldName = Transaction.FIELD_TRANSACTION_DATE
        // Seven range choices are offered, including None and Custom.
        val dateRangeOptions = listOf(FilterContract.Companion.FilterDateRangeType.None,
                FilterContract.Companion.FilterDateRangeType.Today,
                FilterContract.Companion.FilterDateRangeType.Yesterday,
                FilterContract.Companion.FilterDateRangeType.Last_7_days,
                FilterContract.Companion.FilterDateRangeType.Last_30_days,
                FilterContract.Companion.FilterDateRangeType.Last_90_days,
                FilterContract.Companion.FilterDateRangeType.Custom)
        // Min and max start null, so no date range is applied until the user picks one.
        return RangeDateFilterDataView("", fieldName, position, false,
                BpTransactionContract.TRANSACTION_DATE_RANGE_FILTER, maxValue = null, minValue = null,
                maxRangeTo = maxDate, rangeTypes = dateRangeOptions, labelResourceId = labelResourceId)
    }
}
