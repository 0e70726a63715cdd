/*
 * Pulls transactions and orders from the remote repository, adds display fields to each record,
 * and writes them to the local Realm store inside one async transaction per update. Each update
 * method turns a fetch into a Completable that wraps executeTransactionAsync. Most then pass it
 * through synchronizationUseCase.checkIfNeeded, the error handler and the foreground scheduler,
 * but updateOrders skips the last two. Read methods build predicates with predicateFactory and
 * return the repository's Observables, so callers receive whatever the store emits. Transactions
 * fetched for the user get _transactionOwner set to true, and those fetched for a customer get
 * false; the owner-filtered and customer-filtered queries rely on that flag.
 */
package com.talronor.clm.mobileapp.transaction.domain

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.data.repository.filter.Order as SortOrder
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.domain.UseCase
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.talronor.clm.mobileapp.transaction.data.model.Order
import com.talronor.clm.mobileapp.transaction.data.model.Transaction
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import retrofit2.Response
import java.util.Date

/**
 * Declared open with protected dependencies, so a subclass can override these methods and still
 * reach the repository, formatter and predicate factory.
 */
open class TransactionUseCase (protected val errorHandler: Architecture.ErrorHandler, protected val parametersUseCase: ParametersContract.ParametersUseCase,
                          protected val repository: TransactionContract.TransactionRepository, val schedulerApplier: Architecture.SchedulerApplier,
                          protected val applicationState: ApplicationContract.ApplicationState, protected val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager,
                          private val synchronizeInterval: TransactionContract.TransactionSynchronizationInterval, protected val predicateFactory: PredicateFactory,
                          protected val dateFormatter: ClmDateFormatter) : UseCase(schedulerApplier, applicationState),
    TransactionContract.TransactionUseCase {

    /**
     * Fetches one transaction's details, merges in fields from the stored row with the same
     * TRANSACTION_ID, and saves the result. The sync check is forced (true) and keyed on that id.
     */
    override fun updateTransaction(transactionId: Long): Completable {
        return repository.fetchTransactionDetails(transactionId)
            .flatMapCompletable { t ->
                Completable.create { emitter ->
                    repository.executeTransactionAsync({ realm ->
                        val transaction = repository.getByField<Transaction>(realm, Transaction::class.java, t.transactionId,
                            Transaction.TRANSACTION_ID)
                        // With no stored row, the fetched object is saved with only the fields it
                        // arrived with.
                        if(transaction != null){
                            // Copying the image id and owner flag from the stored row keeps the
                            // values that updateTransactions or updateCustomerTransactions set
                            // earlier, instead of the fetched object's.
                            t.typeImageId = transaction.typeImageId
                            // The label is built from the stored row's type name and date, using
                            // the realm-aware formatter overload because this runs inside the
                            // Realm transaction.
                            t.typeNameAndDate = if (t.date != null) {
                                transaction.typeName + " " + dateFormatter.formatDateTime(realm, transaction.date)
                            } else {
                                transaction.typeName
                            }
                            t._transactionOwner = transaction._transactionOwner
                        }
                        repository.saveInExecute(realm,t)
                    },
                        { emitter.onComplete() },
                        { err -> emitter.onError(err) })
                }
            }.compose(synchronizationUseCase.checkIfNeeded(Transaction::class.java, true, fieldName = Transaction.TRANSACTION_ID, fieldValue = transactionId.toString()))
            .compose(errorHandler.handleErrorOnCompletable())
            .compose(schedulerApplier.changeToForeground())
    }
    /**
     * Zips the first page of transactions with the type-image dictionary, fetches further pages if
     * the total header says there are more, and then replaces the owned transactions in one Realm
     * transaction.
     */
    override fun updateTransactions(fromDate: Date?, forceUpdate:Boolean): Completable {
        return Single.zip(repository.fetchTransactions(fromDate),
            parametersUseCase.getPublicDictionary(TransactionContract.TRANSACTION_TYPES_IMAGES_DICTIONARY)
                .onErrorResumeNext { t: Throwable -> Single.just(emptyList()) },
            BiFunction<Response<List<Transaction>>,List<Dictionary>,Pair<Triple<List<Transaction>,Int,Int>,List<Dictionary>>>{ transactions: Response<List<Transaction>>, imagesDict: List<Dictionary> ->
                val originalTransactions = transactions.body()?: emptyList()
                // The total comes from the X-Total-Count header. If the header is missing it falls
                // back to 0, so no paging happens. A non-numeric value throws inside the zip
                // function and fails the whole Completable.
                val transactionCount = Integer.parseInt(transactions.headers()["X-Total-Count"]?:"0")
                // Each item's typeImageId is taken from the first dictionary entry whose value
                // equals the item's type. If the dictionary fetch failed, the onErrorResumeNext
                // above supplies an empty list, so the id stays null instead of the update
                // failing.
                originalTransactions.forEach { transaction ->
                    transaction.typeImageId = imagesDict.firstOrNull { it: Dictionary -> it.value == transaction.type }?.imageId
                    transaction.typeNameAndDate = if (transaction.date != null) {
                        transaction.typeName + " " + dateFormatter.formatDateTime(transaction.date!!)
                    } else {
                        transaction.typeName
                    }
                    // Marks the item as the user's own, which getLastTransactions filters on.
                    transaction._transactionOwner = true
                }
                // The third value, the first response's size, is used as the page size. For
                // example, 20 items with a header of 45 gives pageSize 20.
                Pair(Triple(originalTransactions,transactionCount,originalTransactions.size),imagesDict)

            }
        ).flatMap {pairOfTransactionResponseAndImagesDict ->
            val first = pairOfTransactionResponseAndImagesDict.first
            val imagesDict = pairOfTransactionResponseAndImagesDict.second
            val originalTransactions = first.first
            val transactionCount = first.second
            val pageSize = first.third
            // Tracing 45 > 20: the range 0..45 step 20 yields offsets 0, 20 and 40, so three
            // requests go out, each also given the total 45.
            if (transactionCount > pageSize) {
                // the server reported more transactions than the first response held, so fetch the rest page by page
                (0..transactionCount step pageSize).map{offset ->
                    repository.fetchTransactions(null, offset, transactionCount).toObservable()
                }.toList().let{ its ->
                    Observable.combineLatest(its,Function<Array<Any>, Single<List<Transaction>>>
                    {
                        // combineLatest hands the results over as Array<Any>, so each element is
                        // cast back to the Response type that fetchTransactions returns.
                        val its = it.asList().map { it as Response<List<Transaction>> }
                            val transactions = mutableListOf<Transaction>()
                            // Every extra page is enriched the same way as the first. A page with
                            // a null body contributes nothing and does not fail the merge.
                            its.map {response ->
                                val batch = response.body()
                                batch?.let {
                                    batch.forEach { transaction ->
                                        transaction.typeImageId = imagesDict.firstOrNull { it: Dictionary -> it.value == transaction.type }?.imageId
                                        transaction.typeNameAndDate = if (transaction.date != null) {
                                            transaction.typeName + " " + dateFormatter.formatDateTime(transaction.date!!)
                                        } else {
                                            transaction.typeName
                                        }
                                        transaction._transactionOwner = true
                                    }
                                }
                                batch?.let{transactions.addAll(it)}
                            }
                            // The first response's items go at the front, followed by the pages in
                            // offset order.
                            transactions.addAll(0, originalTransactions)
                            Single.just(transactions.toList())
                    }).singleOrError()
                }

            }
            else{
                // Both branches yield a Single that emits a Single of the list, so the types
                // match. The flatMap on the next line unwraps the inner Single.
                Observable.just(Single.just(originalTransactions)).singleOrError()
            }
        }
            .flatMap { transactionList -> transactionList }
            .flatMapCompletable{transactionList ->
                Completable.create { emitter ->
                    repository.executeTransactionAsync({ realm ->
                        repository.rewriteDetailsAttributes(realm, transactionList)
                        // rewriteDetailsAttributes runs first on the fetched list. The
                        // delete-and-save call then receives the owner field with true as its
                        // field/value pair, which matches the flag set on every item above.
                        repository.deleteNotExistingInAndSaveInExecute(realm,transactionList,Transaction::class.java,
                            Transaction.TRANSACTION_ID, Architecture.IdFieldType.LONG, Transaction.FIELD_TRANSACTION_OWNER, true )},
                        { emitter.onComplete() },
                        { err -> emitter.onError(err) })
                }

        }.compose(synchronizationUseCase.checkIfNeeded(Transaction::class.java, forceUpdate))
            .compose(errorHandler.handleErrorOnCompletable())
            .compose(schedulerApplier.changeToForeground())
    }

    /**
     * Same enrichment as updateTransactions, without paging, for one customer's transactions. The
     * delete-and-save and the sync check are keyed on the customer field and customerId.
     */
    override fun updateCustomerTransactions(customerId: Long): Completable {
        return Single.zip(repository.fetchCustomerTransactions(customerId),
            parametersUseCase.getPublicDictionary(TransactionContract.TRANSACTION_TYPES_IMAGES_DICTIONARY)
                .onErrorResumeNext { _: Throwable -> Single.just(emptyList()) },
            BiFunction<List<Transaction>,List<Dictionary>,List<Transaction>>{ transactions: List<Transaction>, imagesDict: List<Dictionary> ->
                transactions.forEach { transaction ->
                    transaction.typeImageId = imagesDict.firstOrNull { it: Dictionary -> it.value == transaction.type }?.imageId
                    transaction.typeNameAndDate = if (transaction.date != null) {
                        transaction.typeName + " " + dateFormatter.formatDateTime(transaction.date!!)
                    } else {
                        transaction.typeName
                    }
                    // Customer transactions are marked as not owned, so getLastTransactions never
                    // returns them.
                    transaction._transactionOwner = false
                }
                transactions
            }
        ).flatMapCompletable{transactionList ->
            Completable.create { emitter ->
                repository.executeTransactionAsync({ realm ->
                    repository.rewriteDetailsAttributes(realm, transactionList)
                    repository.deleteNotExistingInAndSaveInExecute(realm,transactionList,Transaction::class.java,
                        Transaction.TRANSACTION_ID, Architecture.IdFieldType.LONG, Transaction.FIELD_TRANSACTION_CUSTOMER, customerId )},
                    { emitter.onComplete() },
                    { err -> emitter.onError(err) })
            }

        }.compose(synchronizationUseCase.checkIfNeeded(Transaction::class.java, fieldValue = customerId.toString(),
            fieldName = Transaction.FIELD_TRANSACTION_CUSTOMER))
            .compose(errorHandler.handleErrorOnCompletable())
            .compose(schedulerApplier.changeToForeground())
    }

    /**
     * Builds the query predicate. With only a customer id, the query is equality on the customer
     * field. With only a filter, it is that filter. With both, they are combined with AND. With
     * neither, null is passed to the repository.
     */
    override fun getObservableTransactions(customerId: Long?, filterPredicate: Predicate?): Observable<List<Transaction>> {
        val customerPredicate = customerId?.let { predicateFactory.equal(Transaction.FIELD_TRANSACTION_CUSTOMER, it) }
        var allPredicates : Predicate? = customerPredicate
        if(customerPredicate != null && filterPredicate != null){
            allPredicates = predicateFactory.and(customerPredicate,filterPredicate)
        }else if (filterPredicate != null){
            allPredicates = filterPredicate
        }
        return repository.getTransactions(allPredicates)
    }

    override fun getLastTransactions(count: Int): Observable<List<Transaction>> {
        // Owned transactions only, sorted by date with the newest first.
        val filter = predicateFactory.sort(predicateFactory.equal(Transaction.FIELD_TRANSACTION_OWNER,true),Transaction.FIELD_TRANSACTION_DATE, SortOrder.DESCENDING)
        // The limit wraps the sorted filter, so for example count 5 gives the five most recent
        // owned transactions.
        return  repository.getTransactions(predicateFactory.limit(filter,count.toLong()))
    }

    /**
     * The fetch is moved to the foreground scheduler before the Realm write starts. Unlike the
     * other update methods, the result gets no error-handler or foreground composition after the
     * sync check.
     */
    override fun updateOrders(): Completable = repository.fetchOrders().compose(schedulerApplier.changeToForegroundSingle())
        .flatMapCompletable {orders ->
            Completable.create {emitter->
                repository.executeTransactionAsync({realm->
                    ClmLogger.log("orders save "+orders.size)
                    // Each order gets a display label of its id followed by the formatted date,
                    // for example "123 " plus the date. When the date is null, the label is the id
                    // alone.
                    orders.forEach {order ->
                        order.orderIdAndDate = if(order.date!=null){
                            "${order.orderId} ${dateFormatter.formatDateTime(realm,order.date!!)}"
                        }else{
                            order.orderId.toString()
                        }
                    }
                    // The whole fetched list is saved at once. Nothing stored locally is deleted
                    // here.
                    repository.saveInExecute(realm,orders)
                },{emitter.onComplete()},{emitter.onError(it)})

            }
        }.compose(synchronizationUseCase.checkIfNeeded(Order::class.java))

    /**
     * Fetches one order's details and saves it with its display label. The sync check is forced
     * and keyed on ORDER_ID, using the passed id.
     */
    override fun updateOrder(transactionId: Long): Completable = repository.fetchOrderDetails(transactionId)
        .compose(schedulerApplier.changeToForegroundSingle())
        .flatMapCompletable { o ->
            Completable.create { emitter ->
                repository.executeTransactionAsync({ realm ->
                    o.invoiceAddress?.id = 2
                    // The label follows the same id-then-date rule as in updateOrders, formatted
                    // with the realm overload.
                    o.orderIdAndDate = if(o.date!=null){
                            "${o.orderId} ${dateFormatter.formatDateTime(realm,o.date!!)}"
                        }else{
                            o.orderId.toString()
                        }
                    repository.saveInExecute(realm,o) },
                    { emitter.onComplete() },
                    { err -> emitter.onError(err) })
            }
        }.compose(synchronizationUseCase.checkIfNeeded(Order::class.java, true, fieldName = Order.ORDER_ID, fieldValue = transactionId.toString()))
            .compose(errorHandler.handleErrorOnCompletable())
            .compose(schedulerApplier.changeToForeground())

    /**
     * Reads straight from the repository, so an absent transaction comes back as an empty
     * ClmOptional rather than as an error.
     */
    override fun getTransaction(transactionId: Long): Observable<ClmOptional<Transaction>> = repository.getTransactionDetails(transactionId)

    override fun getOrderDetails(orderId: Long): Observable<ClmOptional<Order>> = repository.getOrderDetails(orderId)

    /**
     * A null predicate is passed through to the repository unchanged.
     */
    override fun getOrders(filterPredicate: Predicate?): Observable<List<Order>> = repository.getOrders(filterPredicate)

    override fun getTransactionsAndOrders(
        customerId: Long,
        transactionsFilterPredicate: Predicate?,
        ordersFilterPredicate: Predicate?
    ): Observable<List<Pair<Transaction?, Order?>>> = Observable.combineLatest(getObservableTransactions(customerId,transactionsFilterPredicate),getOrders(ordersFilterPredicate),
        BiFunction<List<Transaction>,List<Order>,List<Pair<Transaction?,Order?>>>{t,o ->
        val result = mutableListOf<Pair<Transaction?,Order?>>()
        // All transactions come first, each as a pair with a null order, followed by every order
        // as a pair with a null transaction. combineLatest rebuilds this list whenever either
        // source emits, once both have emitted at least once.
        t.forEach{
            result.add(Pair(it,null))
        }
        ClmLogger.log("use case  orders "+o.size)
        o.forEach{
            result.add(Pair(null,it))
        }
            result
    })

    /**
     * Delegates to getObservableTransactions, so the same predicate-combining rules apply.
     */
    override fun getTransactions(customerId: Long?, transactionsFilterPredicate: Predicate?): Observable<List<Transaction>> {
        return getObservableTransactions(customerId, transactionsFilterPredicate)
    }

    /**
     * Clears the sync timestamp for the Transaction type.
     */
    override fun clearTransactionSyncTimestamp(): Completable = synchronizationUseCase.clearSyncTimestampForType(Transaction::class.java)


}
