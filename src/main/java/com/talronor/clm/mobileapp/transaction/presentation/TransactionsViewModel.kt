/*
 * Shows a customer's transactions paired with their orders, narrowed by two filter lists, and
 * keeps a loading state and the default currency symbol in the view state. At start it either
 * refreshes the given customer's transactions or follows an injected customer-id stream and
 * refreshes all transactions and orders. Prepared filters combine the two injected filter
 * subjects, so any change to either list recounts the active filters, maps them to predicates and
 * reruns the query. Only one query is live at a time: a new one disposes the previous one.
 * Clearing the filters pushes reset lists back into the same subjects.
 */
package com.talronor.clm.mobileapp.transaction.presentation

import android.app.Application
import com.talronor.clm.mobileapp.core.Architecture.CLMLoadingState
import com.talronor.clm.mobileapp.core.DataSynchronizationContract.DataSynchronizationManager
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate.FilterDataViewInterface
import com.talronor.clm.mobileapp.core.presentation.CLMMapperPredicateViewToDataBase
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.talronor.clm.mobileapp.transaction.TransactionContract.TransactionCustomerId
import com.talronor.clm.mobileapp.transaction.data.model.Order
import com.talronor.clm.mobileapp.transaction.data.model.Transaction
import com.github.salomonbrys.kodein.instance
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

open class TransactionsViewModel(private val app: Application, val customerId: Long) : BaseViewModel<TransactionContract.TransactionViewState>(app), TransactionContract.TransactionViewModel {

    /**
     * Kept apart from the base disposables so that a new query can cancel just the previous one.
     * It is also disposed in clear().
     */
    private var transactionOrderDisposable: Disposable? = null
    protected val useCase: TransactionContract.TransactionUseCase = injector(app).instance()
    protected val parametersUseCase: ParametersContract.ParametersUseCase = injector(app).instance()
    private val currencyUseCase: CurrencyContract.CurrencyUseCase = injector(app).instance()
    private val mapperPredicate: CLMMapperPredicateViewToDataBase = injector(app).instance()
    private val ordersFilter: OrderFilter = injector(app).instance(tag = "OrdersFilterComponent")
    private val synchronizationUseCase: DataSynchronizationManager = injector(app).instance()
    /**
     * Both filter subjects come from the injector by tag, so other holders of the same tag share
     * them. combineLatest emits only after each subject has a value. clearFilter reads their
     * values with !! and throws if either is still empty.
     */
    private val transactionFilterDataViews: BehaviorSubject<List<FilterDataViewInterface>> = injector(app).instance(tag = "TransactionFilterComponent")
    private val ordersFilterDataViews: BehaviorSubject<List<FilterDataViewInterface>> = injector(app).instance(tag = "OrdersFilterComponent")
    private val customerIdObservable: Observable<TransactionCustomerId> = injector(app).instance()

    override fun getDefaultViewState(): TransactionContract.TransactionViewState {
        return TransactionContract.TransactionViewState()
    }

    init {
        // Progress is raised before any loading starts.
        state = state.copy(isProgress = true)
        // -1 means no customer was given, so the current customer id is followed instead
        if (customerId != -1L) {
            state.customerId = customerId
            // Only this customer's transactions are refreshed here, and errors are shown.
            // updateTransaction below passes no such config.
            useCase.updateCustomerTransactions(customerId).subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR)).addTo(disposables)
            prepareFilters()
        } else {
            // Every emitted id replaces state.customerId and then prepares the filters. Queries
            // therefore run against the latest id.
            customerIdObservable.subscribeWith(ViewModelObserver(this, onNext = {
                state.customerId = it.customerId
                prepareFilters()
            })).addTo(disposables)
            // With no fixed customer, both the transactions and the orders are refreshed.
            updateTransactionsAndOrders()
        }
        checkTransactionsSynchronize()
        currencyUseCase.getDefaultCurrencySymbol().subscribeWith(ViewModelObserver(this, onNext = { state = state.copy(defaultCurrencySymbol = it) })).addTo(disposables)
    }

    private fun checkTransactionsSynchronize() {
        // A true result marks the transactions as LOADED, and a false one as LOADING.
        synchronizationUseCase.isLastUpdate(Transaction::class.java).subscribeWith(ViewModelObserver(this, onNext = {
            if (it)
                state = state.copy(loadingState = CLMLoadingState.LOADED)
            else
                state = state.copy(loadingState = CLMLoadingState.LOADING)
        })).addTo(disposables)
    }

    open fun refreshObserverAndFetchTransactions(transactionFilterViews: List<FilterDataViewInterface> = emptyList(), ordersFilterViews: List<FilterDataViewInterface> = emptyList()) {
        // Only active views count. For example, three transaction views with two active set
        // transactionActiveFilter to 2. The default empty lists give 0.
        val transactionFiltersCount = transactionFilterViews.count { it.isActive }
        val orderFiltersCount = ordersFilterViews.count { it.isActive }

        state = state.copy(transactionActiveFilter = transactionFiltersCount, ordersActiveFilter = orderFiltersCount)
        fetchTransactions(transactionFilterViews, ordersFilterViews)
    }

    override fun clearFilter() {
        // Pushing the reset lists into the subjects triggers the combineLatest in prepareFilters
        // again while it is subscribed, so the list is fetched again without filters.
        this.transactionFilterDataViews.onNext(CLMFilterPredicate.resetListFilter(transactionFilterDataViews.value!!))
        this.ordersFilterDataViews.onNext(CLMFilterPredicate.resetListFilter(ordersFilterDataViews.value!!))
    }

    open fun prepareFilters() {
        // The pair is rebuilt from the latest value of each subject whenever either one emits.
        Observable.combineLatest(transactionFilterDataViews, ordersFilterDataViews, BiFunction<List<FilterDataViewInterface>, List<FilterDataViewInterface>, Pair<List<FilterDataViewInterface>, List<FilterDataViewInterface>>> { t1, t2 -> t1 to t2 })
                .subscribeWith(ViewModelObserver(this, onNext = {
                    refreshObserverAndFetchTransactions(it.first, it.second)
                })).addTo(disposables)
    }

    protected fun fetchTransactions(transactionFilterView: List<FilterDataViewInterface> = emptyList(), ordersFilterView: List<FilterDataViewInterface> = emptyList()) {
        // Each view list is turned into the Predicate that getTransactions passes on to the use
        // case.
        val transactionFilterList = mapperPredicate.mapperViewToFilter(transactionFilterView)
        val orderFilterList = mapperPredicate.mapperViewToFilter(ordersFilterView)
        getTransactions(transactionFilterList, orderFilterList)
    }

    open fun getTransactions(transactionPredicate: Predicate?, ordersPredicate: Predicate?) {
        // Nothing is queried until a customer id is known, either from the constructor or from the
        // id stream.
        state.customerId?.let {
            // The old subscription is disposed first, so results from an earlier filter set cannot
            // overwrite newer ones.
            transactionOrderDisposable?.dispose()
            // Each emission replaces the whole list of transaction/order pairs in the state.
            // Either side of a pair may be null.
            transactionOrderDisposable = useCase.getTransactionsAndOrders(it, transactionPredicate, ordersPredicate).subscribeWith(ViewModelObserver(this, onNext = { itList: List<Pair<Transaction?, Order?>> ->
                state = state.copy(transactions = itList)
            }))
        }
    }

    open fun updateTransactionsAndOrders() {
        updateTransaction()
        updateOrders()
    }

    open fun updateOrders() {
        useCase.updateOrders().subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR)).addTo(disposables)
    }

    protected fun updateTransaction() {
        useCase.updateTransactions().subscribeWith(ViewModelCompletableObserver(this)).addTo(disposables)
    }

    override fun onCleared() {
        // Filters are reset here because the subjects come from the injector and are not owned by
        // this view model, so their values would otherwise carry over to the next screen; its own
        // query ends first, so the reset fetches nothing for it.
        super.onCleared()
        clearFilter()
        // The injected orders filter has its own subscriptions, which are released here.
        ordersFilter.clearDisposable()
    }

    /**
     * The live query is held outside the base disposables, so it has to be disposed here in
     * addition to the base cleanup.
     */
    override fun clear() {
        super.clear()
        transactionOrderDisposable?.dispose()
    }
}
