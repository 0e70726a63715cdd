/*
 * Builds the default order filters and rebuilds them each time the language preference emits.
 * initFilters subscribes to the LANGUAGE_CODE preference and returns the filter subject for
 * callers to observe. On each emission it clears the disposables, empties the subject if it holds
 * anything, then adds a date sort at position 0 and a date range at position 1, with labels in the
 * new language. Each add step copies the subject's current list, appends its item only if no item
 * of that kind sits at that position, and emits the longer list.
 */
package com.talronor.clm.mobileapp.transaction.presentation

import android.app.Application

import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.util.getLocalString
import com.talronor.clm.mobileapp.transaction.R
import com.talronor.clm.mobileapp.transaction.data.model.Order

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

import java.util.Calendar
import java.util.Date

import org.joda.time.DateTime

class OrderFilter(
    private val app: Application,
    private val parametersUseCase: ParametersContract.ParametersUseCase,
    val predicateFactory: PredicateFactory
) : FilterContract.CreateFilterView {

    /**
     * Cleared at the start of every language emission and through clearDisposable.
     */
    override val disposables = CompositeDisposable()
    /**
     * Starts as an empty list, so the filter.value!! reads below find a value from the first call
     * on.
     */
    override var filter: BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> = BehaviorSubject.createDefault(emptyList())

    override fun initFilters(): BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> {

        // Errors from the preference stream are swallowed, so the current filter list stays as it
        // was.
        parametersUseCase.getLocalPreferenceObservable("LANGUAGE_CODE")
            .subscribeBy(
                onError = {},
                onNext = {

                    clearDisposable()

                    if (filter.value!!.isNotEmpty()) {
                        // Emptying first means the none checks below find nothing, so both
                        // defaults are rebuilt with labels in the new language; without this the
                        // old-language items would stay in place.
                        filter.onNext(emptyList())
                    }

                    val langCode: String? = it.value?.value

                    behaviorSubject(langCode)

                })
        return filter
    }

    override fun clearDisposable() = disposables.clear()

    /**
     * Order matters: after the list is emptied, the sort is added first and the range second, so
     * the subject emits [sort] and then [sort, range].
     */
    private fun behaviorSubject(langCode: String?) {

        addSortFilter(0, langCode)
        addRangeDateFilter(1)
    }

    private fun addSortFilter(position: Int, langCode: String?) {
        val list: MutableList<CLMFilterPredicate.FilterDataViewInterface> = filter.value!!.toMutableList()
        // For example, with position 0 and an empty list, no SortDataView matches, so the item is
        // built, appended and emitted as a one-item list.
        val sortFilter = if (filter.value!!.none { it.position == position && it is CLMFilterPredicate.SortDataView }) {
            // Two order-date choices: descending starts checked and ascending unchecked, and
            // descending is also passed as the last argument.
            val item = CLMFilterPredicate.SortDataView(
                "",
                Order.ORDER_DATE,
                listOf(
                    CLMFilterPredicate.SortFilterDataViewSingleItem(
                        isChecked = true,
                        app.baseContext.getLocalString(R.string.labels_cma_core_sort_date_descending, langCode),
                        Order.ORDER_DATE,
                        com.talronor.clm.mobileapp.core.data.repository.filter.Order.DESCENDING,
                        R.string.labels_cma_core_sort_date_descending
                    ),
                    CLMFilterPredicate.SortFilterDataViewSingleItem(
                        isChecked = false,
                        app.baseContext.getLocalString(R.string.labels_cma_core_sort_date_ascending, langCode),
                        Order.ORDER_DATE,
                        com.talronor.clm.mobileapp.core.data.repository.filter.Order.ASCENDING,
                        R.string.labels_cma_core_sort_date_ascending
                    )
                ),
                0,
                false,
                com.talronor.clm.mobileapp.core.data.repository.filter.Order.DESCENDING
            )
            list.add(item)
            item
        } else {
            null
        }
        // A null here means a sort already sits at this position, so nothing is emitted and
        // observers get no repeated list.
        sortFilter ?: return
        filter.onNext(list)
    }

    private fun addRangeDateFilter(position: Int) {
        val list: MutableList<CLMFilterPredicate.FilterDataViewInterface> = filter.value!!.toMutableList()
        val rangeDate = if (filter.value!!.none { it.position == position && it is CLMFilterPredicate.RangeDateFilterDataView }) {
            // Default range: from midnight three months ago up to now
            val from = Calendar.getInstance()
            // If that day number does not exist three months back, Joda uses the last day of that
            // month, e.g. the 31st becomes the 30th or the 28th/29th.
            from.time = DateTime().minusMonths(3).toDate()
            from.set(Calendar.MILLISECOND, 0)
            from.set(Calendar.SECOND, 0)
            from.set(Calendar.MINUTE, 0)
            from.set(Calendar.HOUR_OF_DAY, 0)

            // maxValue is the moment this runs, so the range end stays fixed until the next
            // language emission rebuilds it.
            val item = CLMFilterPredicate.RangeDateFilterDataView(
                "",
                Order.ORDER_DATE,
                2,
                false,
                minValue = from.time,
                maxValue = Date(),
                labelResourceId = R.string.labels_cma_core_filter_dateHeader
            )
            list.add(item)
            item
        } else {
            null
        }
        // A null means a range filter already sits at position 1, so nothing is emitted.
        rangeDate ?: return
        filter.onNext(list)
    }

}
