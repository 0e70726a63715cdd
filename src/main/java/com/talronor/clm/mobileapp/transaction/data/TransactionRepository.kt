/*
 * Combines a local store with a REST source for transactions and orders. Each fetch method first
 * gets an auth token and then calls the remote repository with its token string after moving to
 * the IO scheduler. The get methods read the local repository, either keyed by an id field or
 * filtered by an optional predicate. The save path looks up each incoming transaction already
 * stored in the given Realm and lets the model handler rewrite its detail attributes before the
 * whole list is saved.
 */
package com.talronor.clm.mobileapp.transaction.data

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.talronor.clm.mobileapp.transaction.data.model.Order
import com.talronor.clm.mobileapp.transaction.data.model.OrderItem
import com.talronor.clm.mobileapp.transaction.data.model.Transaction
import com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl
import com.talronor.clm.mobileapp.transaction.data.model.realm.OrderItemImpl

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

import java.util.Date

import retrofit2.Response

/**
 * Any LocalRepository call not overridden here is forwarded to localRepository through Kotlin
 * class delegation.
 */
class TransactionRepository(
    private val localRepository: Architecture.LocalRepository,
    private val remoteRepository: RestTransactionRepository,
    private val tokenRepository: Architecture.TokenRepository,
    private val transactionModelHandler: ModelHandler<Transaction>
) : TransactionContract.TransactionRepository,
    Architecture.LocalRepository by localRepository {

    /**
     * Runs at construction, so the Order and OrderItem mappings are in place before any local
     * Order query or save.
     */
    init {
        localRepository.registerType(Order::class.java, OrderImpl::class.java)
        localRepository.registerType(OrderItem::class.java, OrderItemImpl::class.java)
    }

    override fun fetchTransactionDetails(transactionId: Long): Single<Transaction> {
        // The outer observeOn puts the flatMap lambda, and so the remote call, on the IO
        // scheduler. The inner observeOn then delivers the remote result on the Android main
        // thread.
        return tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMap { token ->
                remoteRepository.getTransactionDetails(token = token.token,
                    transactionId = transactionId)
                    .observeOn(AndroidSchedulers.mainThread())
            }
    }

    override fun getTransactionDetails(transactionId: Long): Observable<ClmOptional<Transaction>> {
        return localRepository.getObservable(Transaction::class.java, Transaction.TRANSACTION_ID, transactionId)
    }

    override fun getTransactions(filterPredicate: Predicate?): Observable<List<Transaction>> {
        return localRepository.getObservableList(Transaction::class.java, filterPredicate)
    }

    /**
     * The null date and paging values are passed to the remote call unchanged. The raw Response is
     * returned, so the caller must check the HTTP status.
     */
    override fun fetchTransactions(
        fromDate: Date?,
        firstResult: Int?,
        maxResults: Int?
    ): Single<Response<List<Transaction>>> {
        return tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMap { t ->
                remoteRepository.getTransactions(
                    token = t.token,
                    fromDate = fromDate,
                    firstResult = firstResult,
                    maxResults = maxResults
                )
                    .observeOn(AndroidSchedulers.mainThread())
            }
    }

    override fun fetchCustomerTransactions(customerId: Long): Single<List<Transaction>> {
        return tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMap { token ->
                remoteRepository.getCustomerTransactions(token = token.token,
                    customerId = customerId)
                    .observeOn(AndroidSchedulers.mainThread())
            }
    }

    override fun save(
        transactions: List<Transaction>,
        realm: Realm
    ) {
        // A transaction with no stored match for its transactionId is skipped here. It is still
        // part of the list passed to saveInExecute below.
        transactions.forEach { newTransaction ->
            localRepository.getByField<Transaction>(
                realm,
                Transaction::class.java,
                newTransaction.transactionId,
                Transaction.TRANSACTION_ID
            )?.also { it ->
                transactionModelHandler.rewriteDetailsAttributes(it, newTransaction)
            }
        }
        // Runs after the rewrite loop, so matched stored records have already been passed to the
        // handler when the list is saved. The caller supplies and owns the Realm instance.
        localRepository.saveInExecute(
            realm,
            transactions
        )
    }

    /**
     * Runs the same lookup and rewrite loop as save but does not call saveInExecute.
     */
    override fun rewriteDetailsAttributes(
        realm: Realm,
        transactions: List<Transaction>
    ) {
        transactions.forEach { newTransaction ->
            localRepository.getByField<Transaction>(
                realm,
                Transaction::class.java,
                newTransaction.transactionId,
                Transaction.TRANSACTION_ID
            )?.also { it ->
                transactionModelHandler.rewriteDetailsAttributes(it, newTransaction)
            }
        }
    }

    /**
     * Unlike the transaction fetches, the order fetches add no switch to the main thread.
     * Subscribers should not assume results arrive on the UI thread.
     */
    override fun fetchOrders(): Single<List<Order>> {
        return tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMap { token ->
                remoteRepository.getOrders(token = token.token)
            }
    }

    override fun fetchOrderDetails(orderId: Long): Single<Order> {
        return tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMap { token ->
                remoteRepository.getOrderDetails(token = token.token,
                    orderId = orderId)
            }
    }

    /**
     * Querying Order through the local repository depends on the OrderImpl mapping registered in
     * init.
     */
    override fun getOrderDetails(orderId: Long): Observable<ClmOptional<Order>> {
        return localRepository.getObservable(Order::class.java, Order.ORDER_ID, orderId)
    }

    override fun getOrders(filterPredicate: Predicate?): Observable<List<Order>> {
        return localRepository.getObservableList(Order::class.java, filterPredicate)
    }
}
