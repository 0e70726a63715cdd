/*
 * Builds the receipt filter screen's setup: a sort selector and a multi-choice status filter,
 * published together through a BehaviorSubject. initFilters starts the build and returns the
 * subject. A subscriber sees the empty default until the list is pushed, and the latest list after
 * that. Labels come from the application's string resources. Each status choice carries an
 * equality predicate on the receipt status field, made by the injected PredicateFactory. The two
 * use cases are taken from the application's Kodein injector when the object is constructed.
 */
package com.talronor.clm.mobileapp.ocr.presentation

import android.app.Application
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.repository.filter.Order
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.ocr.OcrContract
import com.talronor.clm.mobileapp.ocr.R
import com.talronor.clm.mobileapp.ocr.data.model.Receipt
import com.talronor.clm.mobileapp.ocr.data.model.ReceiptStatus
import com.github.salomonbrys.kodein.instance
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

class ReceiptFilter(
    val app: Application,
    val predicateFactory: PredicateFactory,
    val dateFormatter: ClmDateFormatter
): FilterContract.CreateFilterView {

    /**
     * Starts with an empty list so a subscriber that arrives before initFilters still receives a
     * value; each later onNext replaces it and is replayed to new subscribers.
     */
    override var filter: BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> =
        BehaviorSubject.createDefault(emptyList())

    override val disposables = CompositeDisposable()

    /**
     * Resolved from the injector during construction, so creating a ReceiptFilter fails if the
     * application has no binding for this type.
     */
    val parametersUseCase: ParametersContract.ParametersUseCase =
        app.injector().instance()

    var ocrUseCase: OcrContract.OcrUseCase = app.injector().instance()

    override fun initFilters(): BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> {
        // Looks up the stored LANGUAGE_CODE preference and passes it on; publishing happens
        // synchronously, so the returned subject already holds the two-entry list.
        behaviorSubject(parametersUseCase.getLocalPreference("LANGUAGE_CODE"))
        return filter
    }

    // Publishes the sort options and the receipt status filter
    fun ReceiptFilter.behaviorSubject(langCode: String?) {
        val sortingDataView = createSortDataView()
        val statusesList = createStatusesList()
        val statusesFilter = CLMFilterPredicate.MultiChoiceFilterDataView(
            app.getString(R.string.labels_cma_ocr_receipt_status),
            Receipt.FIELD_STATUS,
            statusesList,
            false,
            1,
            labelResourceId = R.string.labels_cma_ocr_receipt_status
        )

        // Each call builds every item again and emits a new list, which replaces the previous
        // value in the subject; the sort view comes first and the status filter second.
        filter.onNext(listOf(sortingDataView, statusesFilter))
    }

    /**
     * Three options share one SortDataView: creation date ascending, and the status field
     * ascending and descending; only the date item is built with true as its first argument.
     */
    private fun createSortDataView(): CLMFilterPredicate.SortDataView {
        val dateAscendingItem = CLMFilterPredicate.SortFilterDataViewSingleItem(
            true,
            app.baseContext.getString(R.string.labels_cma_core_sort_date_ascending),
            Receipt.FIELD_CREATION_DATE,
            Order.ASCENDING,
            R.string.labels_cma_core_sort_date_ascending
        )
        // No order argument is passed here, so this item gets whatever default the constructor
        // declares for that parameter.
        val nameAscendingItem = CLMFilterPredicate.SortFilterDataViewSingleItem(
            false,
            app.baseContext.getString(R.string.labels_cma_core_sort_name_ascending),
            Receipt.FIELD_STATUS,
            labelResourceId = R.string.labels_cma_core_sort_name_ascending
        )
        val nameDescendingItem = CLMFilterPredicate.SortFilterDataViewSingleItem(
            false,
            app.baseContext.getString(R.string.labels_cma_core_sort_name_descending),
            Receipt.FIELD_STATUS,
            Order.DESCENDING,
            R.string.labels_cma_core_sort_name_descending
        )

        // The view itself is keyed on the status field, the same field the two name options sort
        // by.
        return CLMFilterPredicate.SortDataView(
            "",
            Receipt.FIELD_STATUS,
            listOf(dateAscendingItem, nameAscendingItem, nameDescendingItem),
            0
        )
    }

    /**
     * Makes one choice per receipt status, eight in total, labelled with the ReceiptStatus entry's
     * localized text; its predicate compares the status field with the matching literal, so the
     * ERROR choice matches only receipts whose status equals "ERROR".
     */
    private fun createStatusesList(): MutableList<CLMFilterPredicate.FilterDataViewSingleItem> {
        val errorStatus = CLMFilterPredicate.FilterDataViewSingleItem(
            false,
            ReceiptStatus.ERROR.getString(app),
            predicateFactory.equal(Receipt.FIELD_STATUS, "ERROR")
        )
        val rejectedStatus = CLMFilterPredicate.FilterDataViewSingleItem(
            false,
            ReceiptStatus.REJECTED.getString(app),
            predicateFactory.equal(Receipt.FIELD_STATUS, "REJECTED")
        )
        val sentStatus = CLMFilterPredicate.FilterDataViewSingleItem(
            false,
            ReceiptStatus.SENT.getString(app),
            predicateFactory.equal(Receipt.FIELD_STATUS, "SENT")
        )
        val inProgressStatus = CLMFilterPredicate.FilterDataViewSingleItem(
            false,
            ReceiptStatus.IN_PROGRESS.getString(app),
            predicateFactory.equal(Receipt.FIELD_STATUS, "IN_PROGRESS")
        )
        val inReviewStatus = CLMFilterPredicate.FilterDataViewSingleItem(
            false,
            ReceiptStatus.IN_REVIEW.getString(app),
            predicateFactory.equal(Receipt.FIELD_STATUS, "IN_REVIEW")
        )
        val recognizedStatus = CLMFilterPredicate.FilterDataViewSingleItem(
            false,
            ReceiptStatus.RECOGNIZED.getString(app),
            predicateFactory.equal(Receipt.FIELD_STATUS, "RECOGNIZED")
        )
        val canceledStatus = CLMFilterPredicate.FilterDataViewSingleItem(
            false,
            ReceiptStatus.CANCELED.getString(app),
            predicateFactory.equal(Receipt.FIELD_STATUS, "CANCELED")
        )
        val completedStatus = CLMFilterPredicate.FilterDataViewSingleItem(
            false,
            ReceiptStatus.COMPLETED.getString(app),
            predicateFactory.equal(Receipt.FIELD_STATUS, "COMPLETED")
        )

        // The order passed to addAll fixes the order of the choices in the returned mutable list.
        return mutableListOf<CLMFilterPredicate.FilterDataViewSingleItem>().apply {
            addAll(
                listOf(
                    errorStatus,
                    rejectedStatus,
                    sentStatus,
                    inProgressStatus,
                    inReviewStatus,
                    recognizedStatus,
                    canceledStatus,
                    completedStatus
                )
            )
        }
    }

    /**
     * Disposes everything held in the composite and keeps the composite usable for later
     * additions.
     */
    override fun clearDisposable() {
        disposables.clear()
    }
}
