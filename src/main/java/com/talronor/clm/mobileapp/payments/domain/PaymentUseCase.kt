/*
 * Exposes payment, payment-method and merchant operations by pairing repository calls with writes
 * to the local Realm store. Most update methods fetch through the repository, then wrap an
 * asynchronous Realm transaction in Completable.create, so the stream completes or fails only when
 * the transaction's success or error callback runs. Provider delegates from the delegates manager
 * get merchant public keys in initProviders, and one of them starts the add-payment-method flow,
 * whose callback is bridged into a Maybe. Charging combines the default currency parameter with
 * the selected payment method. If no method is stored as selected or default, the charge uses a
 * new PaymentMethodImpl placeholder.
 */
package com.talronor.clm.mobileapp.payments.domain

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.Parameter
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.domain.UseCase
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.payments.PaymentContract
import com.talronor.clm.mobileapp.payments.data.model.Merchant
import com.talronor.clm.mobileapp.payments.data.model.Payment
import com.talronor.clm.mobileapp.payments.data.model.PaymentMethod
import com.talronor.clm.mobileapp.payments.data.model.realm.PaymentMethodImpl

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.MaybeEmitter
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.realm.RealmObject

class PaymentUseCase(val repository: PaymentContract.PaymentRepository,
                     private val schedulerApplier: Architecture.SchedulerApplier,
                     val predicateFactory: PredicateFactory,
                     private val delegatesManager: PaymentContract.PaymentDelegatesManager,
                     private val parametersUseCase: ParametersContract.ParametersUseCase,
                     private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager,
                     applicationState: ApplicationContract.ApplicationState,
                     val errorHandler: Architecture.ErrorHandler
                     ) : UseCase(schedulerApplier, applicationState), PaymentContract.PaymentUseCase {

    /**
     * Passes paymentMethodId, which may be null, straight to fetchPayments, then stores the result
     * with deleteNotExistingInAndSaveInExecute for the Payment class. The Completable finishes
     * only after the async transaction reports success, and a transaction error is forwarded
     * through onError.
     */
    override fun updatePayments(paymentMethodId: String?): Completable {
        return repository.fetchPayments(paymentMethodId).flatMapCompletable { payments ->
            Completable.create { emitter ->
                repository.executeTransactionAsync({ realm ->
                    repository.deleteNotExistingInAndSaveInExecute(realm, payments, Payment::class.java)
                }, { emitter.onComplete() }, { emitter.onError(it) })
            }
        }
    }

    /**
     * Selects exactly one stored method inside a single async transaction: every stored
     * PaymentMethod is cleared first, then the one with the matching id is set. If no id matches,
     * all end up unselected. success runs once the transaction finishes.
     */
    override fun checkedPaymentMethod(paymentMethod: PaymentMethod, success: () -> Unit) {
        repository.executeTransactionAsync({ realm ->
            for(item in repository.getList(realm, PaymentMethod::class.java)) {
                item?.isSelected = false
            }

            // The match is by id only, so the passed paymentMethod is used just for its id and
            // need not be the stored instance.
            repository.getList(realm, PaymentMethod::class.java).firstOrNull { it?.id == paymentMethod.id }?.isSelected = true
        }, success, {})
    }

    /**
     * Reads all merchants, without a filter. For each registered delegate it takes the first
     * merchant whose merchantType equals the delegate's type tag. Delegates with no matching
     * merchant, or a null publicKey, are not initialised. The inner Completable runs once for
     * every merchant list the Observable emits.
     */
    override fun initProviders(): Completable {
        return getMerchants(null).flatMapCompletable { merchants ->
            Completable.create {
                delegatesManager.getDelegates().forEach { delegate ->
                    merchants.firstOrNull { merchant -> merchant.merchantType == delegate.getTypeTag() }?.publicKey?.let { publicKey ->
                        delegate.initProvider(PaymentContract.PaymentProviderKey(publicKey))
                    }
                }

                it.onComplete()
            }
        }
    }

    /**
     * True only when two or more delegates are registered.
     */
    override fun isMoreThanOneProviders(): Boolean = delegatesManager.getDelegates().size > 1

    /**
     * Returns the type tag of the first delegate in getDelegates order, or an empty string when
     * none is registered.
     */
    override fun getDefaultTag(): String {
        if(delegatesManager.getDelegates().isNotEmpty()) {
            return delegatesManager.getDelegates()[0].getTypeTag()
        }

        return ""
    }

    override fun getPayment(paymentId: String): Payment? = repository.getPayment(paymentId)

    override fun getPaymentObservable(paymentId: String): Observable<ClmOptional<Payment>> = repository.getPaymentObservable(paymentId)

    /**
     * Looks up the delegate for the domain and starts its add-payment-method flow. The Maybe's
     * outcome is decided by the callback built in buildPaymentCallbackFromMaybeEmitter.
     */
    override fun onPaymentMethodClick(domain: String): Maybe<PaymentContract.PaymentMethodId> {
        return Maybe.create {
            delegatesManager.getDelegate(domain).navigateToAddPaymentMethod(buildPaymentCallbackFromMaybeEmitter(it))
        }
    }

    /**
     * Same fetch-then-transaction pattern as updatePayments, but it saves Merchant objects and
     * passes "id" as the extra argument to deleteNotExistingInAndSaveInExecute.
     */
    override fun updateMerchants(): Completable {
        return repository.fetchMerchants().flatMapCompletable { merchants ->
            Completable.create { emitter ->
                repository.executeTransactionAsync({ realm ->
                    repository.deleteNotExistingInAndSaveInExecute(realm, merchants, Merchant::class.java, "id")
                }, { emitter.onComplete() }, { emitter.onError(it) })
            }
        }
    }

    override fun getMerchants(predicate: Predicate?): Observable<List<Merchant>> = repository.getMerchants(predicate)

    /**
     * The repository edit must complete before the local transaction runs. The transaction then
     * sets isDefault true on the method with this id and false on every other, so local state
     * changes only after the repository call succeeds. Example: ids a, b, c with id b gives false,
     * true, false.
     */
    override fun editPaymentMethod(id: String, defaultCard: PaymentContract.DefaultCard): Completable {
        return repository.editPaymentMethod(id, defaultCard).andThen(
            Completable.create { emitter ->
                repository.executeTransactionAsync({ realm ->
                    repository.getList(realm, PaymentMethod::class.java).forEach { paymentMethod ->
                        paymentMethod.isDefault = paymentMethod.id == id
                    }
                }, { emitter.onComplete() },
                    { emitter.onError(it) })
            }
        )
    }
    override fun getPaymentMethod(id: String): Observable<ClmOptional<PaymentMethod>> = repository.getPaymentMethod(id)
    override fun getPaymentMethods(predicate: Predicate?): Observable<List<PaymentMethod>> = repository.getPaymentMethods(predicate)
    /**
     * Always restricts the result to status "ACTIVE", and a caller predicate is ANDed with that
     * filter. The list is read once through getListCopy when this method is called and emitted as
     * a single value.
     */
    override fun getPaymentMethodsCopy(predicate: Predicate?): Observable<List<PaymentMethod>>
    {
        var predicatePayment = predicateFactory.equal("status", "ACTIVE")
        predicatePayment = predicate?.let { predicateFactory.and(it, predicatePayment) } ?: predicatePayment

        return Observable.just(repository.getListCopy(PaymentMethod::class.java, predicatePayment))
    }

    /**
     * With both a predicate and an externalId, the two are ANDed. With only externalId, the
     * equality filter is used alone. With neither, null is passed on to getObservableList.
     */
    override fun getPayments(predicate: Predicate?, externalId: String?): Observable<List<Payment>> {
        var predicatePayment = predicate
        if (externalId != null) {
            val externalPredicate = predicateFactory.equal("externalId", externalId)
            predicatePayment = predicatePayment?.let { predicateFactory.and(it, externalPredicate) } ?: externalPredicate
        }
        return repository.getObservableList(Payment::class.java, predicatePayment)
    }

    /**
     * The fetched Single is composed with checkIfNeededSingle for the PaymentMethod class before
     * the save transaction, so whether the write happens depends on what that transformer lets
     * through.
     */
    override fun updatePaymentMethods(): Completable {
        return repository.fetchPaymentMethods(null).compose(synchronizationUseCase.checkIfNeededSingle(PaymentMethod::class.java)).flatMapCompletable { paymentMethods ->
            Completable.create { emitter ->
                repository.executeTransactionAsync({ realm ->
                    repository.deleteNotExistingInAndSaveInExecute(realm, paymentMethods, PaymentMethod::class.java, "id")
                }, { emitter.onComplete() }, { emitter.onError(it) })
            }
        }
    }

    /**
     * Zips the default-currency stream with getSelectPaymentMethod and keeps only the first pair;
     * firstOrError fails if either stream ends without emitting. Only payments of type "CHARGE" or
     * an empty type are charged, and other types succeed with an empty string. Example: type
     * "CHARGE", no currency value, selected method m1 gives ChargePaymentImpl(m1, amount, "EUR",
     * m1's merchantId), and the Single emits payment.id.
     */
    override fun chargePayment(payment: Payment, amount: Long): Single<String> {
        val currency = parametersUseCase.getParameter(Parameter.DEFAULT_CURRENCY)

        return Observable.zip(currency, getSelectPaymentMethod(),
                BiFunction<ClmOptional<Parameter>, PaymentMethod, Triple<Payment, ClmOptional<Parameter>, PaymentMethod>> { t1, t2 ->
                    return@BiFunction Triple(payment, t1, t2)
                }).firstOrError().flatMap {
            if (it.first.type == "CHARGE" || it.first.type == "")

                    chargePayment(
                        PaymentContract.ChargePaymentImpl(
                            it.third.id,
                            amount,
                            it.second.value?.value
                                ?: "EUR",
                            merchantId = it.third.merchantId
                        ), it.first.id)
            else
                Single.just("")

        }
    }

    /**
     * Creates the payment through the repository, then applies the same charge rules as
     * chargePayment to the Payment it returns. The result is that payment's id after a charge, or
     * an empty string for other types.
     */
    override fun createPayment(createPayment: PaymentContract.CreatePayment, amount: Long): Single<String> {
        return repository.createPayment(createPayment).flatMapObservable { paymentID ->
            return@flatMapObservable Observable.zip(parametersUseCase.getParameter(Parameter.DEFAULT_CURRENCY), getSelectPaymentMethod(),
                    BiFunction<ClmOptional<Parameter>, PaymentMethod, Triple<Payment, ClmOptional<Parameter>, PaymentMethod>> { t1, t2 ->
                        return@BiFunction Triple(paymentID, t1, t2)
                    })
        }.firstOrError().flatMap {
            if (it.first.type == "CHARGE" || it.first.type == "")
                chargePayment(
                    PaymentContract.ChargePaymentImpl(
                        it.third.id,
                        amount,
                        it.second.value?.value
                            ?: "EUR",
                        merchantId = it.third.merchantId
                    ), it.first.id)
            else
                Single.just("")

        }
    }

    /**
     * Passes id as the fetch argument and stores the result with saveInExecute rather than
     * deleteNotExistingInAndSaveInExecute.
     */
    override fun updatePaymentForExternalID(id: String): Completable {
        return repository.fetchPayments(id).flatMapCompletable { payments ->
            Completable.create { emitter ->
                repository.executeTransactionAsync({ realm ->
                    repository.saveInExecute(realm, payments)
                }, { emitter.onComplete() }, { emitter.onError(it) })
            }
        }
    }

    /**
     * Fetches a single payment and saves it in one async transaction, completing when the
     * transaction succeeds.
     */
    override fun updatePayment(paymentId: String): Completable {
        return repository.fetchPayment(paymentId).flatMapCompletable { payment ->
            Completable.create { emitter ->
                repository.executeTransactionAsync({ realm ->
                    repository.saveInExecute(realm, payment)
                }, { emitter.onComplete() }, { emitter.onError(it) })
            }
        }
    }

    /**
     * The repository delete passes through the error handler and the foreground scheduler first.
     * Only after it completes does a transaction look up the Payment by id and call
     * deleteFromRealm on it.
     */
    override fun deletePayment(id: String): Completable {
        return repository.deletePayment(id)
                .compose(errorHandler.handleErrorOnCompletable())
                .compose(schedulerApplier.changeToForeground())
                .andThen(
            Completable.create { emitter ->
                repository.executeTransactionAsync({ realm ->
                    val item = repository.getById(realm,
                        Payment::class.java,
                        id)
                    (item as RealmObject).deleteFromRealm()
                }, {
                    emitter.onComplete()
                }, {
                    emitter.onError(it)
                })
            }
        )
    }


    /**
     * Shared by both charge paths: when the repository charge completes, the Single emits the
     * given paymentId.
     */
    fun chargePayment(chargePayment: PaymentContract.ChargePayment, paymentId: String): Single<String> {
        return repository.chargePayment(chargePayment, paymentId).toSingle {paymentId}
    }

    /**
     * Once the repository creates the method, updatePaymentMethods fetches and stores the method
     * list again, so the local store holds the new entry.
     */
    override fun createPaymentMethod(sendPaymentMethod: PaymentContract.SendPaymentMethod): Completable {
        return repository.createPaymentMethod(sendPaymentMethod).andThen(updatePaymentMethods())
    }

    /**
     * Only the repository delete runs here. Errors go through the error handler, and the result is
     * moved to the foreground scheduler.
     */
    override fun deletePaymentMethod(paymentMethod : PaymentMethod): Completable {
        return repository.deletePaymentMethod(paymentMethod.id).compose(errorHandler.handleErrorOnCompletable()).compose(schedulerApplier.changeToForeground()).doOnComplete {

        }
    }

    /**
     * Emits one result for each list that getPaymentMethods(null) emits, and emits a new
     * PaymentMethodImpl rather than nothing when no entry qualifies.
     */
    override fun getSelectPaymentMethod(): Observable<PaymentMethod> {
        // Selected method first, then the default one, otherwise an empty placeholder
        return getPaymentMethods(null).map { it.firstOrNull { it.isSelected } ?: it.firstOrNull { it.isDefault } ?: PaymentMethodImpl() }
    }

    /**
     * Reads the repository's payment methods synchronously on the calling thread.
     */
    override fun isPaymentMethodIsEmpty(): Boolean
    {
        return repository.getPaymentMethods().isEmpty()
    }

    /**
     * Maps the delegate callback onto the Maybe: success emits the result, cancel completes the
     * Maybe without a value, and error fails it.
     */
    private fun <T : Any> buildPaymentCallbackFromMaybeEmitter(maybeEmitter: MaybeEmitter<T>): PaymentContract.PaymentCallback<T> {
        return object : PaymentContract.PaymentCallback<T> {
            override fun onSuccess(result: T) {
                maybeEmitter.onSuccess(result)
            }

            override fun onCancel() {
                maybeEmitter.onComplete()
            }

            override fun onError(error: Throwable) {
                maybeEmitter.onError(error)
            }
        }
    }
}
