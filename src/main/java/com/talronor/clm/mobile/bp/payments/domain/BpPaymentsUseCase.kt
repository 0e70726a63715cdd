/*
 * Serves the payment-card and payment operations of the payments contract by delegating each call
 * to the repository and wrapping the result in shared RxJava transformers. Twelve of the fourteen
 * methods share one chain: the repository's Single or Completable goes through the error handler,
 * then changeToForeground, then startOnBackground. updatePaymentCards instead fetches cards,
 * switches to the main thread, stores them in an async Realm transaction, and composes the sync
 * manager's checkIfNeeded before error handling. getPaymentCards applies no transformers.
 */
package com.talronor.clm.mobile.bp.payments.domain

import com.talronor.clm.mobile.bp.payments.BpPaymentsContract
import com.talronor.clm.mobile.bp.payments.data.model.BpOrderPaymentStatusData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentCard
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentCardsData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentStatusData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentTokenStatusData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentTokenizeData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentsInitiatePaymentData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentsPayData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentsQrCodeData
import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.domain.UseCase

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The repository is internal rather than private, so other code in the module can reach it;
 * internetNetworkState and schedulerApplier are also passed to the UseCase base class.
 */
class BpPaymentsUseCase(
    private val errorHandler: Architecture.ErrorHandler,
    internal val repository: BpPaymentsContract.BpPaymentsRepository,
    private val internetNetworkState: ApplicationContract.ApplicationState,
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager,
    private val schedulerApplier: Architecture.SchedulerApplier
) : UseCase(schedulerApplier, internetNetworkState), BpPaymentsContract.BpPaymentsUseCase {

    /**
     * Returns the repository's stream as is: no error handler or scheduler transformer is applied,
     * so threading and error delivery are whatever the repository provides; a null predicate is
     * passed straight through.
     */
    override fun getPaymentCards(filterPredicate: Predicate?): Observable<List<BpPaymentCard>> {
        return repository.getPaymentCards(filterPredicate)
    }

    /**
     * forceUpdate only reaches checkIfNeeded, which is composed around the whole fetch-and-store
     * chain together with the card class; unlike most methods here, no startOnBackground
     * transformer is composed.
     */
    override fun updatePaymentCards(forceUpdate: Boolean): Completable {
        // The fetched list is observed on the main thread before the transaction starts, because
        // Realm's executeTransactionAsync needs a Looper thread to deliver its success and error
        // callbacks; the transaction body itself runs on Realm's background executor.
        return repository.fetchPaymentCards()
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { paymentCards ->
                // Store the fetched cards and drop local ones the server no longer returns
                Completable.create { emitter ->
                    repository.executeTransactionAsync({ realm ->
                        repository.rewriteDetailsAttributes(realm, paymentCards)
                        // Runs in the same transaction after rewriteDetailsAttributes, so an
                        // exception in either step cancels both; cards are matched on
                        // BpPaymentCard.FIELD_ID as a Long id, matching the Long primary key of
                        // the Realm card class.
                        repository.deleteNotExistingInAndSaveInExecute(
                            realm,
                            paymentCards,
                            BpPaymentCard::class.java,
                            BpPaymentCard.FIELD_ID,
                            Architecture.IdFieldType.LONG
                        )
                    }, {
                        // The Completable completes only after the transaction has committed, so
                        // checkIfNeeded and subscribers never see completion before the data is
                        // stored.
                        emitter.onComplete()
                    }, {
                        // An exception from either step in the transaction becomes this
                        // Completable's error and then reaches handleErrorOnCompletable.
                        emitter.onError(it)
                    })
                }
            }
            .compose(synchronizationUseCase.checkIfNeeded(BpPaymentCard::class.java, forceUpdate))
            .compose(errorHandler.handleErrorOnCompletable())
            .compose(schedulerApplier.changeToForeground())
    }

    override fun editPaymentCard(
        paymentCardId: Long,
        paymentCardsPatchRequestData: BpPaymentCardsData.BpPaymentCardsPatchRequestData
    ): Completable {
        // Completable chain: patch request, error handler, then the foreground and background
        // scheduler transformers; deletePaymentCards uses the same chain.
        return repository
            .patchPaymentCard(paymentCardId, paymentCardsPatchRequestData)
            .compose(errorHandler.handleErrorOnCompletable())
            .compose(schedulerApplier.changeToForeground())
            .compose(schedulerApplier.startOnBackgroundCompletable())
    }

    override fun addPaymentCard(paymentCardsPostRequestData: BpPaymentCardsData.BpPaymentCardsPostRequestData): Single<BpPaymentCard> {
        // Single form of the same chain, using handleSingleError and the Single scheduler
        // variants; the emitted card is whatever postPaymentCard returns.
        return repository
            .postPaymentCard(paymentCardsPostRequestData)
            .compose(errorHandler.handleSingleError())
            .compose(schedulerApplier.changeToForegroundSingle())
            .compose(schedulerApplier.startOnBackgroundSingle())
    }

    override fun getPaymentCardLimits(paymentCardId: Long): Single<List<BpPaymentCardsData.BpPaymentCardLimitResponseData>> {
        return repository
            .getPaymentCardLimits(paymentCardId)
            .compose(errorHandler.handleSingleError())
            .compose(schedulerApplier.changeToForegroundSingle())
            .compose(schedulerApplier.startOnBackgroundSingle())
    }

    override fun deletePaymentCards(paymentCardId: Long): Completable {
        return repository
            .deletePaymentCards(paymentCardId)
            .compose(errorHandler.handleErrorOnCompletable())
            .compose(schedulerApplier.changeToForeground())
            .compose(schedulerApplier.startOnBackgroundCompletable())
    }

    /**
     * Token requests and status checks go through the same Single chain; the response types come
     * straight from the repository.
     */
    override fun paymentTokenize(paymentTokenizeRequestData: BpPaymentTokenizeData.BpPaymentTokenizeRequestData): Single<BpPaymentTokenizeData.BpPaymentTokenizeResponseData> {
        return repository
            .paymentTokenize(paymentTokenizeRequestData)
            .compose(errorHandler.handleSingleError())
            .compose(schedulerApplier.changeToForegroundSingle())
            .compose(schedulerApplier.startOnBackgroundSingle())
    }

    override fun paymentTokenStatus(paymentTokenStatusRequestData: BpPaymentTokenStatusData.BpPaymentTokenStatusRequestData): Single<BpPaymentTokenStatusData.BpPaymentTokenStatusResponseData> {
        return repository
            .paymentTokenStatus(paymentTokenStatusRequestData)
            .compose(errorHandler.handleSingleError())
            .compose(schedulerApplier.changeToForegroundSingle())
            .compose(schedulerApplier.startOnBackgroundSingle())
    }

    override fun paymentsQrCode(paymentsQrCodeRequestData: BpPaymentsQrCodeData.BpPaymentsQrCodeRequestData): Single<BpPaymentsQrCodeData.BpPaymentsQrCodeResponseData> {
        return repository
            .paymentsQrCode(paymentsQrCodeRequestData)
            .compose(errorHandler.handleSingleError())
            .compose(schedulerApplier.changeToForegroundSingle())
            .compose(schedulerApplier.startOnBackgroundSingle())
    }

    override fun initiatePayment(initiatePaymentRequestData: BpPaymentsInitiatePaymentData.BpPaymentsInitiatePaymentRequestData): Single<BpPaymentsInitiatePaymentData.BpPaymentsInitiatePaymentResponseData> {
        return repository
            .initiatePayment(initiatePaymentRequestData)
            .compose(errorHandler.handleSingleError())
            .compose(schedulerApplier.changeToForegroundSingle())
            .compose(schedulerApplier.startOnBackgroundSingle())
    }

    override fun paymentStatus(paymentStatusRequestData: BpPaymentStatusData.BpPaymentStatusRequestData): Single<BpPaymentStatusData.BpPaymentStatusResponseData> {
        return repository
            .paymentStatus(paymentStatusRequestData)
            .compose(errorHandler.handleSingleError())
            .compose(schedulerApplier.changeToForegroundSingle())
            .compose(schedulerApplier.startOnBackgroundSingle())
    }

    /**
     * The card id arrives as a String here, not the Long used by the card methods, and the
     * response is an untyped map rather than a response data class.
     */
    override fun orderPayment(orderId: Long, confirmUrl: String, cancelUrl: String, paymentCardId: String): Single<Map<String, Any>> {
        return repository
            .orderPayment(orderId, confirmUrl, cancelUrl, paymentCardId)
            .compose(errorHandler.handleSingleError())
            .compose(schedulerApplier.changeToForegroundSingle())
            .compose(schedulerApplier.startOnBackgroundSingle())
    }

    /**
     * Like orderPayment, the status response comes back as a Map<String, Any>, so its values are
     * untyped to callers.
     */
    override fun orderPaymentStatus(body: BpOrderPaymentStatusData.BpOrderPaymentStatusRequestData): Single<Map<String, Any>> {
            return repository
            .orderPaymentStatus(body)
            .compose(errorHandler.handleSingleError())
            .compose(schedulerApplier.changeToForegroundSingle())
            .compose(schedulerApplier.startOnBackgroundSingle())
    }

    /**
     * Same Single chain as the other payment operations.
     */
    override fun pay(payRequestData: BpPaymentsPayData.BpPaymentsPayRequestData): Single<BpPaymentsPayData.BpPaymentsPayResponseData> {
        return repository
            .pay(payRequestData)
            .compose(errorHandler.handleSingleError())
            .compose(schedulerApplier.changeToForegroundSingle())
            .compose(schedulerApplier.startOnBackgroundSingle())

    }
}
