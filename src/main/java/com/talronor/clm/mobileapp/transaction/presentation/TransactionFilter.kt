/*
 * Builds the filter and sort options for the transaction list and publishes them through the
 * filter subject, rebuilt in the current language. initFilters listens to the stored language
 * code. On each emission it cancels pending work held in disposables, resets filter to an empty
 * list if it holds anything, and calls behaviorSubject. That method prepares localized sort
 * choices and a default date range, then waits for the transaction type dictionary before it emits
 * the complete list. clearDisposable cancels only subscriptions added to disposables, which here
 * is the dictionary request.
 */
package com.talronor.clm.mobileapp.transaction.presentation

import android.app.Application
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.FilterContract.Companion.FilterDateRangeType
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.LocalPreferences
import com.talronor.clm.mobileapp.core.data.repository.filter.Order
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.FilterDataViewInterface
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.FilterDataViewSingleItem
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.SortDataView
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.SortFilterDataViewSingleItem
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.core.util.getLocalString
import com.talronor.clm.mobileapp.transaction.R
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.talronor.clm.mobileapp.transaction.data.model.Transaction
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import org.joda.time.DateTime
import java.util.Calendar
import java.util.Date

class TransactionFilter(val app: Application,
                   private val parametersUseCase: ParametersContract.ParametersUseCase,
                   private val transactionUseCase: TransactionContract.TransactionUseCase,
                   val predicateFactory: PredicateFactory)
    : FilterContract.CreateFilterView {

    /**
     * Holds the dictionary subscription from behaviorSubject, so clearing it drops a request built
     * for a previous language before a new one starts.
     */
    override val disposables = CompositeDisposable()
    /**
     * Starts with an empty list so value is non-null from the first read, and new subscribers
     * receive the latest list at once.
     */
    override var filter = BehaviorSubject.createDefault(listOf<FilterDataViewInterface>())

    override fun clearDisposable() = this.disposables.clear()

    override fun initFilters(): BehaviorSubject<List<FilterDataViewInterface>> {

        // Empty handler: a failing preference stream ends without emitting anything to filter.
        val onError: ((Throwable) -> Unit) = { _ ->
        }


        // The same subject is returned from every call, so observers keep one reference across
        // language changes.
        val onNext : ((ClmOptional<LocalPreferences>) -> Unit) = {
            clearDisposable()
            if(this.filter.value!!.isNotEmpty()) this.filter.onNext(listOf())
            behaviorSubject(it.value?.value)
        }
        // This subscription is not added to disposables, so clearDisposable inside onNext cancels
        // only the dictionary request and language updates keep arriving.
        parametersUseCase.getLocalPreferenceObservable("LANGUAGE_CODE").subscribeBy(
                onNext = onNext,
                onError = onError
        )

        return filter
    }

    /**
     * langCode may be null when no language preference is stored, and it is passed straight to
     * getLocalString for each label. Nothing is emitted here directly; only the dictionary
     * callback pushes the finished list.
     */
    fun behaviorSubject(langCode: String?){

        val onError: ((Throwable) -> Unit) = { _ ->
        }
        val sortDataViewItems = ArrayList<SortFilterDataViewSingleItem>()
        // Date descending is the only checked option, matching the SortDataView default of
        // transaction date in descending order.
        sortDataViewItems.add(SortFilterDataViewSingleItem(
                isChecked = true,
                labelText = app.baseContext.getLocalString(R.string.labels_cma_core_sort_date_descending, langCode),
                nameField = Transaction.FIELD_TRANSACTION_DATE,
                order = Order.DESCENDING,
                labelResourceId = R.string.labels_cma_core_sort_date_descending)
        )
        // Both name options sort on the type name field and differ only in order.
        sortDataViewItems.add(SortFilterDataViewSingleItem(
                isChecked = false,
                labelText = app.baseContext.getLocalString(R.string.labels_cma_core_sort_name_ascending, langCode),
                nameField = Transaction.TYPE_NAME,
                order = Order.ASCENDING,
                labelResourceId = R.string.labels_cma_core_sort_name_ascending)
        )
        sortDataViewItems.add(SortFilterDataViewSingleItem(
                isChecked = false,
                labelText = app.baseContext.getLocalString(R.string.labels_cma_core_sort_name_descending, langCode),
                nameField = Transaction.TYPE_NAME,
                order = Order.DESCENDING,
                labelResourceId = R.string.labels_cma_core_sort_name_descending)
        )

        // Position 0 places sorting first; the type filter takes 1 and the date range 2.
        val sort = SortDataView(
                labelText = "",
                nameField = Transaction.FIELD_TRANSACTION_DATE,
                optionTabs = sortDataViewItems,
                position = 0,
                isActive = false,
                order = Order.DESCENDING
                )

        // Default date range starts three months ago at midnight
        val c = Calendar.getInstance()
        // Joda computes the three-month offset, then Calendar clears the time fields in the
        // default time zone, so a call at 14:35:12.250 gives a start three months earlier at
        // 00:00:00.000.
        c.time = DateTime().minusMonths(3).toDate()
        c.set(Calendar.MILLISECOND,0)
        c.set(Calendar.SECOND, 0)
        c.set(Calendar.MINUTE, 0)
        c.set(Calendar.HOUR_OF_DAY, 0)
        val from = c.time
        // The upper bound is the moment the list is built and stays fixed until the next language
        // emission rebuilds it.
        val to = Date()

        // minValue and maxValue are the default bounds, and rangeTypes lists the presets offered,
        // with None first and Custom last.
        val fromDate = CLMFilterPredicate.RangeDateFilterDataView(
                labelText = "",
                nameField = Transaction.FIELD_TRANSACTION_DATE,
                position = 2,
                isActive = false,
                minValue = from,
                maxValue = to,
                rangeTypes =
                listOf(
                        FilterDateRangeType.None,
                        FilterDateRangeType.Today,
                        FilterDateRangeType.Yesterday,
                        FilterDateRangeType.Last_7_days,
                        FilterDateRangeType.Last_30_days,
                        FilterDateRangeType.Last_90_days,
                        FilterDateRangeType.Custom),
                labelResourceId = R.string.labels_cma_core_filter_dateHeader
        )


        // Adding this subscription to disposables lets the next language change dispose it, so a
        // late dictionary result is not published in the old language after clearDisposable has
        // run. An empty dictionary still yields the type filter, with no choices.
        parametersUseCase.getDictionary(Transaction.TRANSACTION_TYPES).subscribeBy(
                onNext = {
                    val fdvis = ArrayList<FilterDataViewInterface>()
                    val list = ArrayList<FilterDataViewSingleItem>()
                    it.forEach { l ->

                        val singleItem = CLMFilterPredicate.FilterDataViewSingleItem(
                                false,
                                labelText = l.value,
                                predicate = predicateFactory.equal(TransactionContract.TRANSACTION_TYPE, l.code))
                         // Each dictionary entry becomes one unchecked choice whose predicate
                         // matches transactions with that type code; the entry value is its
                         // visible label.
                         list.add(singleItem)
                    }
                    list.sortBy { filterValue -> filterValue.labelText }


                    fdvis.add(sort)
                    fdvis.add(
                        CLMFilterPredicate.MultiChoiceFilterDataView(
                                labelText = app.baseContext.getLocalString(R.string.labels_cma_transaction_filter_type, langCode),
                                nameField = "",
                                itemList = list,
                                isActive = false,
                                position = 1,
                                labelResourceId = R.string.labels_cma_transaction_filter_type))
                    fdvis.add(fromDate)

                    this.filter.onNext(fdvis)

                },
                onError = onError
        ).addTo(disposables)

    }

}
