/*
 * Gives the payments feature one access point that joins a local store with a REST back end. Reads
 * of payments, merchants and payment methods come from the local store, either as detached copies
 * or as observables that re-emit on change. Each remote operation first takes a Single token from
 * the token repository, moves to the io scheduler, passes the token to the REST call, and delivers
 * the result on the Android main thread. createPayment is the only remote flow here that also
 * writes to the local store: it creates the payment, fetches it back, and saves it before
 * emitting.
 */
package com.talronor.clm.mobileapp.payments.data

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.payments.PaymentContract
import com.talronor.clm.mobileapp.payments.data.model.Merchant
import com.talronor.clm.mobileapp.payments.data.model.Payment
import com.talronor.clm.mobileapp.payments.data.model.PaymentMethod
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.RealmObject

/**
 * Every Architecture.LocalRepository member is delegated to localRepository, so this class can
 * also be used directly as the local store.
 */
class PaymentRepository(
    val localRepository: Architecture.LocalRepository,
    private val remoteRepository: RestPaymentRepository,
    private val tokenRepository: Architecture.TokenRepository,
    private val predicateFactory: PredicateFactory) : Architecture.LocalRepository by localRepository,
        PaymentContract.PaymentRepository {

    /**
     * The async transaction's success and error callbacks are wrapped in a Completable. If no row
     * matches the id, or the result is not a RealmObject, nothing is deleted and the Completable
     * still completes.
     */
    override fun deleteLocalPaymentMethod(id: String): Completable =
            Completable.create { emitter ->
                localRepository.executeTransactionAsync({ realm ->
                    (localRepository.getById(realm, PaymentMethod::class.java, id) as? RealmObject)?.deleteFromRealm()
                    }, { emitter.onComplete() }, { emitter.onError(it) })
            }

    /**
     * Only ACTIVE methods are emitted. A caller predicate such as provider = X becomes (provider =
     * X) AND (status = ACTIVE), and a null predicate leaves the status filter alone.
     */
    override fun getPaymentMethods(predicate: Predicate?): Observable<List<PaymentMethod>> {
        val statusPredicate = predicateFactory.equal("status", "ACTIVE")
        return localRepository.getObservableList(PaymentMethod::class.java,
            if (predicate != null) {
                predicateFactory.and(predicate, statusPredicate)
            } else {
                statusPredicate
            }
        )
    }

    /**
     * This blocking variant returns copies detached from the store, filtered only to ACTIVE, with
     * no caller predicate.
     */
    override fun getPaymentMethods(): List<PaymentMethod> {
        val statusPredicate = predicateFactory.equal("status", "ACTIVE")
        return localRepository.getListCopy(PaymentMethod::class.java,statusPredicate)
    }

    /**
     * Merchants have no status filter, so the predicate is passed through unchanged, even when it
     * is null.
     */
    override fun getMerchants(predicate: Predicate?): Observable<List<Merchant>> {
        return localRepository.getObservableList(Merchant::class.java, predicate)
    }

    /**
     * Returns a detached copy, or null when no payment has this id.
     */
    override fun getPayment(paymentId: String): Payment?
            = localRepository.getCopyById(Payment::class.java, paymentId)

    /**
     * Matches on the "id" field and wraps each emission in ClmOptional, so a missing row can be
     * emitted rather than ending the stream.
     */
    override fun getPaymentObservable(paymentId: String): Observable<ClmOptional<Payment>>
            = localRepository.getObservable(Payment::class.java, "id", paymentId)

    override fun editPaymentMethod(id: String, defaultCard: PaymentContract.DefaultCard): Completable =
            tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMapCompletable {
                // `it.token` is the token value; the REST call runs after the switch to io, and
                // the caller sees completion on the main thread.
                remoteRepository.editPaymentMethod(it.token, id, defaultCard)
                    .observeOn(AndroidSchedulers.mainThread())
            }

    override fun getPaymentMethod(id: String): Observable<ClmOptional<PaymentMethod>> =
            localRepository.getObservable(PaymentMethod::class.java, "id", id)

    override fun fetchPayments(externalPaymentMethodId: String?): Single<List<Payment>> =
            tokenRepository.getToken()
                    .observeOn(Schedulers.io())
                    .flatMap {
                        // A null externalPaymentMethodId is forwarded as is to the remote call.
                        remoteRepository.getPayments(it.token, externalPaymentMethodId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                    }

    override fun fetchMerchants(): Single<List<Merchant>> {
        return tokenRepository.getToken()
                .observeOn(Schedulers.io())
                .flatMap {
                    remoteRepository.getMerchants(it.token).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                }
    }

    /**
     * For a Location header of "…/payments/abc", the id is "abc"; a header without "/" is used
     * whole. A missing header makes the chain fail before fetchPayment runs. The fetched payment
     * is emitted only after the local save transaction commits, and a failed save turns into the
     * Single's error.
     */
    override fun createPayment(createPayment: PaymentContract.CreatePayment): Single<Payment> {
        return tokenRepository.getToken()
                .observeOn(Schedulers.io())
                .flatMap {
                    remoteRepository.createPayment(it.token, createPayment).observeOn(AndroidSchedulers.mainThread())
                }
                // The new payment's id is the last path segment of the Location header
                .map { it.headers().get("Location")?.substringAfterLast("/") ?: it.headers().get("Location") }
                .flatMap { fetchPayment(it!!) }
                .flatMap { paymentItem ->
                    Single.create<Payment> { emitter ->
                        localRepository.executeTransactionAsync({ realm ->
                            localRepository.saveInExecute(
                                realm,
                                paymentItem
                            )
                        }, { emitter.onSuccess(paymentItem) }, { emitter.onError(it) })
                    }
                }
    }

    /**
     * createPayment reuses this fetch. The fetched payment is not stored locally here.
     */
    override fun fetchPayment(id: String): Single<Payment> =
            tokenRepository.getToken()
                    .observeOn(Schedulers.io())
                    .flatMap {
                        remoteRepository.getPayment(it.token, id).observeOn(AndroidSchedulers.mainThread())
                    }

    /**
     * Only the server is called; no local row is removed by this method.
     */
    override fun deletePayment(id: String): Completable =
            tokenRepository.getToken()
                    .observeOn(Schedulers.io())
                    .flatMapCompletable {
                        remoteRepository.deletePayment(it.token, id).observeOn(AndroidSchedulers.mainThread())
                    }

    /**
     * The remote call's value is dropped by toCompletable, so the caller sees only success or
     * error.
     */
    override fun chargePayment(chargePayment: PaymentContract.ChargePayment, paymentId: String): Completable =
            tokenRepository.getToken()
                    .observeOn(Schedulers.io())
                    .flatMap {
                        remoteRepository.chargePayment(it.token, paymentId, chargePayment).observeOn(AndroidSchedulers.mainThread())
                    }
                    .toCompletable()

    /**
     * Unlike most remote calls here, the REST call is explicitly subscribed on io in addition to
     * the observeOn switch.
     */
    override fun createPaymentMethod(sendPaymentMethod: PaymentContract.SendPaymentMethod): Completable =

            tokenRepository.getToken()
                .observeOn(Schedulers.io())
                .flatMapCompletable {
                    remoteRepository.createPaymentMethod(it.token, sendPaymentMethod)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                }

    /**
     * This only deletes on the server; deleteLocalPaymentMethod removes the local row separately.
     */
    override fun deletePaymentMethod(id: String): Completable =
        tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMapCompletable {
                remoteRepository.deletePaymentMethod(it.token, id)
                    .observeOn(AndroidSchedulers.mainThread())
            }

    /**
     * The token request is subscribed on the main thread, then the remote fetch runs on io. The
     * returned list is not saved to the local store here.
     */
    override fun fetchPaymentMethods(provider: String?): Single<List<PaymentMethod>> =
            tokenRepository.getToken()
                    .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                    .flatMap {
                        remoteRepository.getPaymentMethods(it.token)
                                .observeOn(AndroidSchedulers.mainThread())
                    }
}
