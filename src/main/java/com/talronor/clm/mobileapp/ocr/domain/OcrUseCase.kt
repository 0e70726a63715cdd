/*
 * Wraps the OCR receipt repository calls in Rx streams that add shared error handling and, for
 * writes, a switch to the foreground scheduler. Reads return the repository stream with only error
 * handling added. updateReceipts fetches receipts, stamps each with a formatted creation date
 * string and saves them in one async Realm transaction before it completes.
 * ReceiptSearchComponentModel sorts and filters on that date string, so changing its format
 * changes search matching.
 */
package com.talronor.clm.mobileapp.ocr.domain

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.repository.filter.Order
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.domain.UseCase
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.ocr.OcrContract
import com.talronor.clm.mobileapp.ocr.data.model.Receipt
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.MultipartBody

open class OcrUseCase(private val errorHandler: Architecture.ErrorHandler,
                 protected val repository: OcrContract.OcrRepository,
                 private val schedulerApplier: Architecture.SchedulerApplier,
                 private val predicateFactory: PredicateFactory,
                 private val applicationState: ApplicationContract.ApplicationState,
                 private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager,
                 private val clmDateFormatter: ClmDateFormatter)  : UseCase(schedulerApplier, applicationState),
    OcrContract.OcrUseCase {

    override fun getReceipts(predicate: Predicate?): Observable<List<Receipt>> {
        // Without a predicate, receipts are sorted newest first
        return repository.getReceipts(predicate
                ?: predicateFactory.sort(predicate, Receipt.FIELD_CREATION_DATE, Order.DESCENDING))
                .compose(errorHandler.handleObservableError())
    }

    /**
     * No scheduler change is composed here, unlike the Completable methods below.
     */
    override fun getReceipt(id: String): Single<Receipt> {
        return repository.getReceipt(id)
                .compose(errorHandler.handleSingleError())
    }

    /**
     * The sync check is composed after the repository update for this id, and error handling comes
     * before the scheduler switch, which is applied last.
     */
    override fun updateReceipt(id: String): Completable {
        return repository.updateReceipt(id)
                .compose(synchronizationUseCase.checkIfNeeded(Receipt::class.java, true,
                        fieldName = Receipt.FIELD_ID, fieldValue = id))
                .compose(errorHandler.handleErrorOnCompletable())
                .compose(schedulerApplier.changeToForeground())
    }

    override fun uploadReceipt(jpgData: MultipartBody.Part, rawText: String?): Completable {
        // The rawText argument is passed to the repository as given.
        return repository.uploadReceipt(jpgData, rawText)
                .compose(errorHandler.handleErrorOnCompletable())
                .compose(schedulerApplier.changeToForeground())
    }

    override fun updateReceipts(): Completable {
        return repository.updateReceipts()
                .flatMapCompletable {
                    // Completable.create bridges the callback-based transaction: it completes only
                    // when the success callback runs and fails with the transaction's error, so
                    // the sync check below follows the finished save.
                    return@flatMapCompletable Completable.create { emitter ->
                        repository.executeTransactionAsync({ realm ->
                            it.forEach { receipt ->
                                receipt.creationDateString = clmDateFormatter.formatDateTime(receipt.creationDate)
                            }
                            // Dates are formatted inside the same transaction before this call, so
                            // each receipt in the fetched list is handed over with
                            // creationDateString set, together with the Receipt class and its
                            // STRING id field.
                            repository.deleteNotExistingInAndSaveInExecute(realm, it, Receipt::class.java,
                                    Receipt.FIELD_ID, Architecture.IdFieldType.STRING)
                        }, {
                            emitter.onComplete()
                        }, { error ->
                            emitter.onError(error)
                        })
                    }
                }
                .compose(synchronizationUseCase.checkIfNeeded(Receipt::class.java, true))
                .compose(errorHandler.handleErrorOnCompletable())
                .compose(schedulerApplier.changeToForeground())
    }

    /**
     * receiptAccepted, receiptCanceled and receiptSendToReview share one shape: a repository call
     * for the id, then error handling, then the foreground switch, with no sync check.
     */
    override fun receiptAccepted(id: String): Completable {
        return repository.receiptAccepted(id)
                .compose(errorHandler.handleErrorOnCompletable())
                .compose(schedulerApplier.changeToForeground())
    }

    override fun receiptCanceled(id: String): Completable {
        return repository.receiptCanceled(id)
                .compose(errorHandler.handleErrorOnCompletable())
                .compose(schedulerApplier.changeToForeground())
    }

    override fun receiptSendToReview(id: String): Completable {
        return repository.receiptSendToReview(id)
                .compose(errorHandler.handleErrorOnCompletable())
                .compose(schedulerApplier.changeToForeground())
    }
}
