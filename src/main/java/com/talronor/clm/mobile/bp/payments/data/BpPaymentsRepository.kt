/*
 * Payment repository that pairs an auth token source with a remote REST repository for payment
 * calls and a local store for cached cards. Most methods follow one path: take a token from
 * tokenRepository, switch to the io scheduler, then flatMap into the matching remote call with the
 * token string. The payment-flow calls (tokenize, token status, QR code, initiate, status, order
 * payment, pay) also move result delivery to the Android main thread, while the card calls do not.
 * Local store methods are forwarded to localRepository, and rewriteDetailsAttributes merges
 * fetched cards into stored ones.
 */
package com.talronor.clm.mobile.bp.payments.data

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
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

/**
 * Delegation with "by localRepository" forwards every Architecture.LocalRepository member not
 * overridden here to the injected local repository, so this class can serve as both the contract
 * repository and the local store.
 */
class BpPaymentsRepository(private val localRepository: Architecture.LocalRepository,
                           private val remoteRepository: BpRestPaymentsRepository,
                           private val tokenRepository: Architecture.TokenRepository,
                           private val paymentCardModelHandler: ModelHandler<BpPaymentCard>): BpPaymentsContract.BpPaymentsRepository, Architecture.LocalRepository by localRepository {

    /**
     * Reads cards from the network only and does not write them to the local store. The flatMap
     * lambda runs on the io scheduler, and no main-thread hop is added, so a caller updating UI
     * must observe on the main thread itself.
     */
    override fun fetchPaymentCards(): Single<List<BpPaymentCard>> {
        return tokenRepository.getToken()
                .observeOn(Schedulers.io())
                .flatMap { remoteRepository.getPaymentCards(it.token) }
    }

    /**
     * Serves cards from the local store rather than the network; the predicate, including null, is
     * passed straight to getObservableList.
     */
    override fun getPaymentCards(filterPredicate: Predicate?): Observable<List<BpPaymentCard>> {
        return localRepository.getObservableList(BpPaymentCard::class.java, filterPredicate)
    }

    /**
     * The Completable completes when the remote edit completes, and an error from either the token
     * fetch or the remote call ends it with that error.
     */
    override fun patchPaymentCard(paymentCardId: Long, paymentCardsPatchRequestData: BpPaymentCardsData.BpPaymentCardsPatchRequestData): Completable {
        return tokenRepository.getToken()
                .observeOn(Schedulers.io())
                .flatMapCompletable { remoteRepository.editPaymentCard(it.token, paymentCardId, paymentCardsPatchRequestData) }
    }

    override fun postPaymentCard(paymentCardsPostRequestData: BpPaymentCardsData.BpPaymentCardsPostRequestData): Single<BpPaymentCard> {
        return tokenRepository.getToken()
                .observeOn(Schedulers.io())
                .flatMap { remoteRepository.addPaymentFleetCard(it.token, paymentCardsPostRequestData) }
    }

    override fun getPaymentCardLimits(paymentCardId: Long): Single<List<BpPaymentCardsData.BpPaymentCardLimitResponseData>> {
        return tokenRepository.getToken()
                .observeOn(Schedulers.io())
                .flatMap { remoteRepository.getPaymentFleetCardLimits(it.token, paymentCardId) }
    }

    /**
     * Deletes the card only on the remote side; no local record is removed here.
     */
    override fun deletePaymentCards(paymentCardId: Long): Completable {
        return tokenRepository.getToken()
                .observeOn(Schedulers.io())
                .flatMapCompletable { remoteRepository.deletePaymentCards(it.token, paymentCardId) }
    }

    /**
     * The main-thread hop is applied to the inner remote Single, so the response reaches
     * subscribers on the main thread while the request is started from the io scheduler.
     */
    override fun paymentTokenize(paymentTokenizeRequestData: BpPaymentTokenizeData.BpPaymentTokenizeRequestData): Single<BpPaymentTokenizeData.BpPaymentTokenizeResponseData> {
        return tokenRepository.getToken()
                .observeOn(Schedulers.io())
                .flatMap { remoteRepository.paymentTokenize(it.token, paymentTokenizeRequestData).observeOn(AndroidSchedulers.mainThread()) }
    }

    override fun paymentTokenStatus(paymentTokenStatusRequestData: BpPaymentTokenStatusData.BpPaymentTokenStatusRequestData): Single<BpPaymentTokenStatusData.BpPaymentTokenStatusResponseData> {
        return tokenRepository.getToken()
                .observeOn(Schedulers.io())
                .flatMap { remoteRepository.paymentTokenStatus(it.token, paymentTokenStatusRequestData).observeOn(AndroidSchedulers.mainThread()) }
    }

    override fun paymentsQrCode(paymentsQrCodeRequestData: BpPaymentsQrCodeData.BpPaymentsQrCodeRequestData): Single<BpPaymentsQrCodeData.BpPaymentsQrCodeResponseData> {
        return tokenRepository.getToken()
                .observeOn(Schedulers.io())
                .flatMap { remoteRepository.paymentsQrCode(it.token, paymentsQrCodeRequestData).observeOn(AndroidSchedulers.mainThread()) }
    }

    override fun initiatePayment(initiatePaymentRequestData: BpPaymentsInitiatePaymentData.BpPaymentsInitiatePaymentRequestData): Single<BpPaymentsInitiatePaymentData.BpPaymentsInitiatePaymentResponseData> {
        return tokenRepository.getToken()
                .observeOn(Schedulers.io())
                .flatMap { remoteRepository.initiatePayment(it.token, initiatePaymentRequestData).observeOn(AndroidSchedulers.mainThread()) }
    }

    override fun paymentStatus(paymentStatusRequestData: BpPaymentStatusData.BpPaymentStatusRequestData): Single<BpPaymentStatusData.BpPaymentStatusResponseData> {
        return tokenRepository.getToken()
                .observeOn(Schedulers.io())
                .flatMap { remoteRepository.paymentStatus(it.token, paymentStatusRequestData).observeOn(AndroidSchedulers.mainThread()) }
    }

    /**
     * The ids and both URLs are passed unchanged to the remote call, which returns an untyped map
     * rather than a response model.
     */
    override fun orderPayment(orderId: Long, confirmUrl: String, cancelUrl: String, paymentCardId: String): Single<Map<String, Any>> {
        return tokenRepository.getToken()
                .observeOn(Schedulers.io())
                .flatMap { remoteRepository.orderPayment(it.token, orderId, confirmUrl, cancelUrl, paymentCardId).observeOn(AndroidSchedulers.mainThread()) }
    }

    /**
     * Unlike the other remote calls, no token is fetched and no io switch is made, so the request
     * starts on the subscriber's thread; only delivery is moved to the main thread.
     */
    override fun orderPaymentStatus(body: BpOrderPaymentStatusData.BpOrderPaymentStatusRequestData): Single<Map<String, Any>>  =
            remoteRepository.orderPaymentStatus(body).observeOn(AndroidSchedulers.mainThread())

    override fun pay(payRequestData: BpPaymentsPayData.BpPaymentsPayRequestData): Single<BpPaymentsPayData.BpPaymentsPayResponseData> {
        return tokenRepository.getToken()
                .observeOn(Schedulers.io())
                .flatMap { remoteRepository.pay(it.token, payRequestData).observeOn(AndroidSchedulers.mainThread()) }
    }

    /**
     * Runs in the caller's Realm, so it must be called where that Realm is open. Cards without a
     * stored match are skipped: given three fetched cards with two ids already stored, getById
     * returns null for one and the handler runs twice.
     */
    override fun rewriteDetailsAttributes(realm: Realm, paymentCards: List<BpPaymentCard>) {
        for (paymentCard in paymentCards) {
            localRepository.getById(realm, BpPaymentCard::class.java, paymentCard.id)?.let {
                paymentCardModelHandler.rewriteDetailsAttributes(it, paymentCard)
            }
        }
    }

}
