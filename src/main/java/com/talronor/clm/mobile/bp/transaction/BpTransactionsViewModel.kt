/*
 * Shows a list of transactions, either fleet-card transactions from the dedicated use case or a
 * customer's transactions from the general transaction use case, and narrows them with user-chosen
 * filters. On creation it sets a customer id (taken from the input options or from an injected
 * stream), asks the server to update transactions and subscribes to the shared filter subject.
 * Each filter list that subject emits is counted, mapped to a predicate, joined with a
 * payment-card predicate and run as a query whose results replace the transactions in the state. A
 * separate sync check turns the freshness of stored data into a loading state, and the default
 * currency symbol is copied into the state. The non-fleet query needs the customer id to be set
 * first, so both branches of the constructor set it before preparing filters.
 */
package com.talronor.clm.mobile.bp.transaction

import android.app.Application
import com.talronor.clm.mobile.bp.dedicated.BpDedicatedContract
import com.talronor.clm.mobile.bp.dedicated.data.model.BpDedicatedDataContract
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentCard
import com.talronor.clm.mobile.bp.transaction.data.BpTransactionDataContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.CLMMapperPredicateViewToDataBase
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.talronor.clm.mobileapp.transaction.data.model.Transaction
import com.github.salomonbrys.kodein.instance
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

/**
 * The input options decide the data source: the payment method picks the fleet or general path,
 * paymentCardId narrows the query, and a customerId of -1 means no id was given.
 */
class BpTransactionsViewModel constructor(
    private val app: Application,
    val transactionInputOptions: BpTransactionContract.TransactionsInputOptions
) : BaseViewModel<BpTransactionContract.BpTransactionsViewState>(app), BpTransactionContract.BpTransactionsViewModel {

    protected val useCase: TransactionContract.TransactionUseCase = injector(app).instance()
    private val currencyUseCase: CurrencyContract.CurrencyUseCase = injector(app).instance()
    private val userUseCase: UserContract.UserUseCase = injector(app).instance()
    private val mapperPredicate: CLMMapperPredicateViewToDataBase = injector(app).instance()
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager =
        injector(app).instance()
    /**
     * A BehaviorSubject replays its latest list to each new subscriber, so subscribing in
     * prepareFilters runs a fetch at once when a filter list already exists.
     */
    private val transactionFilterDataViews: BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> =
        injector(app).instance(tag = "TransactionFilterComponent")
    private val customerIdObservable: Observable<TransactionContract.TransactionCustomerId> =
        injector(app).instance()
    /**
     * Resolved lazily, on the first call to getTransactions that builds a payment-card predicate.
     */
    private val predicateFactory: PredicateFactory by lazy { injector(app).instance<PredicateFactory>() }

    private val dedicatedUseCase: BpDedicatedContract.BpDedicatedUseCase = injector(app).instance()

    override fun getDefaultViewState(): BpTransactionContract.BpTransactionsViewState =
        BpTransactionContract.BpTransactionsViewState(isLoggedIn = userUseCase.isLoggedIn())

    init {
        state = state.copy(isProgress = true)
        // With a given id only that customer's transactions are updated, with errors shown;
        // otherwise the id arrives later from the stream and a general update is started.
        if (transactionInputOptions.customerId != -1L) {
            state.customerId = transactionInputOptions.customerId
            useCase.updateCustomerTransactions(transactionInputOptions.customerId)
                .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
                .addTo(disposables)
            prepareFilters()
        } else {
            // Only a new customer id prepares the filters again: the stream emits again whenever the
            // customer's record changes, and each call subscribes to the filters once more.
            customerIdObservable.distinctUntilChanged().subscribeWith(ViewModelObserver(this) {
                state.customerId = it.customerId
                prepareFilters()
            }).addTo(disposables)
            updateTransactions()
        }
        checkTransactionsSynchronize()
        // The symbol from the currency use case is kept in the state for display.
        currencyUseCase.getDefaultCurrencySymbol()
            .subscribeWith(ViewModelObserver(this) {
                state = state.copy(defaultCurrencySymbol = it)
            }).addTo(disposables)
    }

    private fun checkTransactionsSynchronize() {
        // Fleet-card data is checked for freshness by the fleet transaction type and the card id
        // as text; other methods check the general transaction type.
        if (transactionInputOptions.paymentMethod == BpPaymentCard.TYPE_FLEET_CARD) {
            synchronizationUseCase.isLastUpdate(
                BpDedicatedDataContract.FleetTransaction::class.java,
                attributeValue = transactionInputOptions.paymentCardId.toString()
            )
                .subscribeWith(ViewModelObserver(this) {
                    // True means the stored data is current, so LOADED; false keeps LOADING.
                    if (it!!)
                        state = state.copy(loadingState = Architecture.CLMLoadingState.LOADED)
                    else
                        state = state.copy(loadingState = Architecture.CLMLoadingState.LOADING)
                }).addTo(disposables)
        } else {
            synchronizationUseCase.isLastUpdate(Transaction::class.java).subscribeWith(ViewModelObserver(this) {
                if (it!!)
                    state = state.copy(loadingState = Architecture.CLMLoadingState.LOADED)
                else
                    state = state.copy(loadingState = Architecture.CLMLoadingState.LOADING)
            }).addTo(disposables)
        }
    }

    fun refreshObserverAndFetchTransactions(
        transactionFilterViews: List<CLMFilterPredicate.FilterDataViewInterface> = listOf()
    ) {
        // Counts only active filters; for example three filter views with two active give
        // transactionActiveFilter = 2.
        state = state.copy(transactionActiveFilter = transactionFilterViews.filter { it.isActive }.size)
        fetchTransactions(transactionFilterViews)
    }

    override fun clearFilter() {
        // Emits the reset list on the subject, which every subscriber receives, so this view model
        // refetches with no active filters; the subject must already hold a value.
        transactionFilterDataViews.onNext(CLMFilterPredicate.resetListFilter(transactionFilterDataViews.value!!))
    }

    fun prepareFilters() {
        transactionFilterDataViews.subscribeWith(ViewModelObserver(this) {
            refreshObserverAndFetchTransactions(it)
        }).addTo(disposables)
    }

    /**
     * Both filter view lists go through the same mapper before getTransactions combines them.
     */
    protected fun fetchTransactions(
        transactionFilterView: List<CLMFilterPredicate.FilterDataViewInterface> = listOf(),
        ordersFilterView: List<CLMFilterPredicate.FilterDataViewInterface> = listOf()
    ) = getTransactions(
        mapperPredicate.mapperViewToFilter(transactionFilterView),
        mapperPredicate.mapperViewToFilter(ordersFilterView)
    )

    /**
     * Kept apart from disposables so that each new filter emission can dispose the running query
     * and replace it.
     */
    private var transactionDisposable: Disposable? = null

    fun getTransactions(initialTransactionPredicate: Predicate?, ordersPredicate: Predicate?) {
        var transactionPredicate = initialTransactionPredicate
        if (transactionInputOptions.paymentMethod == BpPaymentCard.TYPE_FLEET_CARD) {
            val filterPaymentCard = if (transactionInputOptions.paymentCardId != null) {
                predicateFactory.equal(
                    BpDedicatedDataContract.FleetTransaction.PAYMENTS_CARD_ID,
                    transactionInputOptions.paymentCardId
                )
            } else {
                null
            }
            // Both predicates present gives their AND; if only one is present it is used alone; if
            // neither is, the query runs with null. For example, filter F and card id 7 give
            // and(F, equal(PAYMENTS_CARD_ID, 7)).
            transactionPredicate =
                if (filterPaymentCard != null && transactionPredicate != null) {
                    predicateFactory.and(transactionPredicate, filterPaymentCard)
                } else {
                    transactionPredicate ?: filterPaymentCard
                }
            // The previous query is disposed first so its results cannot overwrite those of the
            // newer filter.
            transactionDisposable?.dispose()
            transactionDisposable = dedicatedUseCase.getTransactionsForFleetCard(transactionPredicate)
                .subscribeWith(ViewModelObserver(this) {
                    // Fleet records are converted to BpTransaction so both paths fill the same
                    // state field.
                    state = state.copy(transactions = it.map { it.toBpTransaction() })
                })
        } else {
            // On this path the card id is matched against the transaction's payment options field
            // rather than a card id column.
            val filterPaymentCard = if (transactionInputOptions.paymentCardId != null) {
                predicateFactory.equal(
                    BpTransactionDataContract.BpTransaction.TRANSACTION_PAYMENTS_OPTIONS,
                    transactionInputOptions.paymentCardId
                )
            } else {
                null
            }
            transactionPredicate =
                if (filterPaymentCard != null && transactionPredicate != null) {
                    predicateFactory.and(transactionPredicate, filterPaymentCard)
                } else {
                    transactionPredicate ?: filterPaymentCard
                }
            // Nothing is fetched while the customer id is unset; the next filter emission after it
            // is set starts the query.
            state.customerId?.let {
                val customerId = it.toLong()
                transactionDisposable?.dispose()
                transactionDisposable = useCase.getTransactions(customerId, transactionPredicate)
                    .subscribeWith(ViewModelObserver(this) {
                        state = state.copy(transactions = it)
                    })
            }
        }
    }

    fun updateTransactions() {
        if (transactionInputOptions.paymentMethod == BpPaymentCard.TYPE_FLEET_CARD) {
            // Fleet-card transactions are updated by card id as text; errors use the observer's
            // default handling, not SHOW_ERROR.
            dedicatedUseCase.updateTransactionsForFleetCard(
                transactionInputOptions.paymentCardId.toString()
            )
                .subscribeWith(ViewModelCompletableObserver(this))
                .addTo(disposables)
        } else {
            updateTransaction()
        }
    }

    protected fun updateTransaction() {
        // The general update takes no customer id, unlike updateCustomerTransactions used when an
        // id was given.
        useCase.updateTransactions()
            .subscribeWith(ViewModelCompletableObserver(this))
            .addTo(disposables)
    }

    override fun onCleared() {
        // Filters are reset when the view model is destroyed, since the filter subject is injected
        // and outlives this screen; this view model's own subscriptions end first, so the reset
        // fetches nothing for it.
        super.onCleared()
        clearFilter()
    }

    override fun clear() {
        super.clear()
        // The query subscription is not in disposables, so it has to be disposed here on its own.
        transactionDisposable?.dispose()
    }
}
