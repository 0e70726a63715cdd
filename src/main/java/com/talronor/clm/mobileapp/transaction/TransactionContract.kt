/*
 * Declares the contract for a transactions-and-orders feature: screen, presenter, use case and
 * repository interfaces, the immutable view states the screens render, serializable route objects,
 * and shared constants. A view receives a whole view-state object through render, and its
 * presenter turns taps into navigation by id. The use case splits into two kinds of methods.
 * Update methods return Completable and only signal that a refresh finished. Read methods return
 * Observable streams that keep emitting lists or optional items. The repository mirrors this with
 * fetch methods returning Single and get methods returning Observable.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.transaction.data.model.Order
import com.talronor.clm.mobileapp.transaction.data.model.Transaction
import com.talronor.clm.mobileapp.transaction.data.model.TransactionDetailsItem

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.realm.Realm

import java.io.Serializable
import java.util.Date

import retrofit2.Response

interface TransactionContract {

    interface TransactionView : Architecture.Screen<TransactionPresenter>, BaseView {
        fun render(state: TransactionViewState)
    }

    interface TransactionPresenter : Architecture.Presenter {
        fun toDetails(id: Long)
        fun toOrder(id: Long)
        /**
         * itemType is expected to be one of ITEM_TYPE_ORDER (1) or ITEM_TYPE_TRANSACTION (2) from
         * the companion, which selects which list the action applies to.
         */
        fun onSearchClicked(itemType: Int)
        fun showDialog(itemType: Int)
    }

    interface TransactionUseCase: Architecture.UseCase {
        /**
         * With both defaults a bare call passes a null start date and forceUpdate false.
         */
        fun updateTransactions(fromDate: Date? = null, forceUpdate: Boolean = false): Completable
        fun updateTransaction(transactionId: Long): Completable
        fun updateOrder(transactionId: Long): Completable
        /**
         * Unlike getObservableTransactions below, both arguments must be given explicitly here,
         * though either may be null.
         */
        fun getTransactions(customerId: Long?, transactionsFilterPredicate: Predicate?): Observable<List<Transaction>>
        fun getObservableTransactions(customerId: Long? = null, filterPredicate: Predicate? = null): Observable<List<Transaction>>
        /**
         * The result is wrapped in ClmOptional because RxJava 2 streams cannot emit null, so a
         * missing transaction arrives as an empty optional instead.
         */
        fun getTransaction(transactionId: Long): Observable<ClmOptional<Transaction>>
        fun updateOrders(): Completable
        fun getOrders(filterPredicate: Predicate? = null): Observable<List<Order>>
        /**
         * Each pair can hold a transaction, an order or both, so one list can mix the two kinds;
         * transactionFilterPredicate and ordersFilterPredicate filter each side separately.
         */
        fun getTransactionsAndOrders(customerId: Long, transactionsFilterPredicate: Predicate?, ordersFilterPredicate: Predicate?): Observable<List<Pair<Transaction?, Order?>>>
        fun getOrderDetails(orderId: Long): Observable<ClmOptional<Order>>
        fun updateCustomerTransactions(customerId: Long): Completable
        fun clearTransactionSyncTimestamp(): Completable
        fun getLastTransactions(count: Int): Observable<List<Transaction>>
    }

    interface TransactionRepository: Architecture.Repository, Architecture.LocalRepository {
        /**
         * All three arguments are nullable paging and date bounds. The retrofit Response lets the
         * caller read the HTTP status and headers as well as the body.
         */
        fun fetchTransactions(fromDate: Date? = null, firstResult: Int? = null, maxResults: Int? = null): Single<Response<List<Transaction>>>
        fun fetchTransactionDetails(transactionId: Long): Single<Transaction>
        fun getTransactions(filterPredicate: Predicate? = null): Observable<List<Transaction>>
        fun getTransactionDetails(transactionId: Long): Observable<ClmOptional<Transaction>>
        /**
         * The Realm comes from the caller rather than being opened here, so the caller owns its
         * lifetime and any write transaction around the call.
         */
        fun save(transactions: List<Transaction>, realm: Realm)
        /**
         * Takes the Realm first, the reverse of save's argument order, so positional calls must
         * not be swapped.
         */
        fun rewriteDetailsAttributes(realm: Realm, transactions: List<Transaction>)
        fun fetchCustomerTransactions(customerId: Long): Single<List<Transaction>>

        fun fetchOrders(): Single<List<Order>>
        fun getOrders(filterPredicate: Predicate? = null): Observable<List<Order>>
        fun fetchOrderDetails(orderId: Long): Single<Order>
        fun getOrderDetails(orderId: Long): Observable<ClmOptional<Order>>
    }

    /**
     * customerId is the only var, so it can be changed on an existing state without copy(). Being
     * in the primary constructor, it still takes part in equals and hashCode. Both active-filter
     * indexes start at 0.
     */
    data class TransactionViewState(
            val transactions: List<Pair<Transaction?, Order?>> = listOf(),
            override val stateSync: String? = null,
            override val stateNetwork: String? = null,
            val transactionActiveFilter: Int = 0,
            val ordersActiveFilter: Int = 0,
            val filters: List<Pair<Int, String>> = listOf(),
            val isProgress: Boolean = false,
            val defaultCurrencySymbol: String = "",
            var customerId: Long? = null,
            override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED) : BaseViewModel.ApplicationViewState

    interface TransactionOrderDetailsView : Architecture.Screen<TransactionOrderDetailsPresenter>, BaseView {
        fun render(state: TransactionOrderDetailsViewState)
    }

    /**
     * Serializable so the id can travel as a serialized navigation argument.
     */
    data class TransactionOrderRoute(val id: Long): Serializable

    /**
     * The default is 0L, not NO_CUSTOMER_ID (-1L), so a default-built instance does not carry the
     * companion's no-customer marker.
     */
    data class TransactionCustomerId(val customerId: Long = 0L)

    interface TransactionViewItem {
        val label: String
        val value: String
        val viewType: Int
    }
    /**
     * The properties are var, so they stay mutable even though the interface only exposes them as
     * val. viewType defaults to VIEW_TYPE_LIST (1) unless VIEW_TYPE_PAYMENT (2) is given.
     */
    class TransactionViewItemImpl(override var label: String, override var value: String, override var viewType: Int = TransactionContract.VIEW_TYPE_LIST) : TransactionContract.TransactionViewItem

    interface TransactionOrderDetailsPresenter : Architecture.Presenter {
        /**
         * Accepts a null order. The returned label/value pairs have the same shape as
         * TransactionOrderDetailsViewState.orderDetailsList.
         */
        fun prepareModelToList(order: Order?): List<Pair<String, String>>
        fun toTransactionDetails(id: Long)
    }

    /**
     * isCreatePayment defaults to false, so a route built with three arguments does not request
     * creating a payment.
     */
    data class TransactionPaymentRoute(val transactionId: Long, val paymentId: String, val amount: Long, val isCreatePayment: Boolean = false): Serializable

    interface PaymentTransaction {
        val id: String
        val customerId: Long
        val externalId: String
        val status: String
        val paymentMethodId: String
    }

    data class PaymentTransactionImpl(
        override val id: String,
        override val customerId: Long,
        override val externalId: String,
        override val status: String,
        override val paymentMethodId: String
    ) : PaymentTransaction

    interface TransactionOrderDetailsViewModel : Architecture.ViewModel<TransactionOrderDetailsViewState>

    interface TransactionDetailsPresenter : Architecture.Presenter {
        fun toOrderDetails(id: Long)
        fun choosePayment()
        fun retryCharge()
    }

    interface TransactionDetailsViewModel : Architecture.ViewModel<TransactionDetailsViewState> {
        val transactionId: Long
        /**
         * Mutable, so the payment list can be replaced after the view model is built.
         */
        var paymentTransactions: List<PaymentTransaction>
        fun start()
        fun retryCharge()
    }

    interface TransactionViewModel : Architecture.ViewModel<TransactionViewState> {
        fun clearFilter()
    }

    data class TransactionDetailsRoute(
        val id: Long
    ) : Serializable

    interface TransactionDetailsView : Architecture.Screen<TransactionDetailsPresenter>, BaseView {
        /**
         * Emits Any because only the fact of a press matters, not the value.
         */
        fun orderPressed(): Observable<Any>

        fun render(state: TransactionDetailsViewState)
    }

    data class TransactionOrderDetailsViewState(
            val order: Order? = null,
            val orderDetailsList: List<Pair<String, String>> = listOf(),
            val transactionRewards: List<TransactionReward> = listOf(),
            val defaultCurrencySymbol: String = "",
            override val stateNetwork: String? = null,
            override val stateSync: String? = null,
            override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED): BaseViewModel.ApplicationViewState

    /**
     * The same transactions list is handed to SearchResultData, so search code sees exactly the
     * pairs this screen renders.
     */
    data class TransactionRenderableData(
        val transactions: List<Pair<Transaction?, Order?>>,
        val currency: String
    ) : SearchContract.SearchResultData(transactions)

    /**
     * Adds no members and only gives this feature's sync interval a type of its own.
     */
    interface TransactionSynchronizationInterval : DataSynchronizationContract.SynchronizationInterval {

    }

    data class TransactionDetailsViewState(
        val transaction: Transaction? = null,
        override val stateSync: String? = null,
        override val stateNetwork: String? = null,
        val isShowRetry: Boolean = false,
        val langCode: String = "",
        val isDisableRetry: Boolean = false,
        val transactionDetailsList: List<TransactionDetailsItem> = listOf(),
        val paymentStatus: String = "",
        override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED,
        val showProgress: Boolean = false
    ) : BaseViewModel.ApplicationViewState

    data class TransactionReward(
            val name: String,
            val rating: Float?,
            val imageId: String?,
            val pricePlan: TransactionPricePlan?)

    enum class TransactionPredicate {
        ACCEPT, UNREAD, NEW, LASTCHANCE, NEARBY, OTHER
    }

    /**
     * Both fields are nullable yet default to zero, so a plan built without arguments reads 0.0
     * money and 0 points rather than null.
     */
    data class TransactionPricePlan(
            var money: Double? = 0.0,
            var points: Long? = 0L)

    /**
     * Only the three const entries are compile-time constants usable in annotations. The plain
     * vals are read through the companion at run time.
     */
    companion object {
        const val ORDERS_FILTER_TAG = "OrdersFilterComponent"
        const val TRANSACTION_FILTER_TAG = "TransactionFilterComponent"
        val TRANSACTION_TYPES_IMAGES_DICTIONARY = "PUBLIC_TRANSACTION_TYPES_IMAGES"
        val TRANSACTION_FILTER_INITIALS = "T"
        val ORDER_FILTER_INITIALS = "O"

        val TRANSACTION_TYPE = "type"
        val TRANSACTION_POINTS = "points"

        val VIEW_TYPE_LIST = 1
        val VIEW_TYPE_PAYMENT = 2
        val TRANSACTION_GET_REWARD = "TRANSACTION_GET_REWARD"

        val PAYMENT_GET = "PAYMENT_GET"
        val PAYMENT_STATUS = "PAYMENT_STATUS"
        val PAYMENT_RETRY_CHARGE = "PAYMENT_RETRY_CHARGE"
        val PAYMENT_CHARGE_TRANSACTION = "PAYMENT_CHARGE_TRANSACTION"

        val UPDATE_PAYMENT_TAG = "UPDATE_PAYMENT_TAG"

        /**
         * A -1 sentinel kept in a Long, distinct from the 0L default in TransactionCustomerId.
         */
        const val NO_CUSTOMER_ID = -1L
        val PAYMENT_INCOMPLETE = "INCOMPLETE"
        val PAYMENT_DECLINED = "DECLINED"

        /**
         * These share the numbers 1 and 2 with VIEW_TYPE_LIST and VIEW_TYPE_PAYMENT, so the two
         * sets must not be mixed when compared.
         */
        val ITEM_TYPE_ORDER = 1
        val ITEM_TYPE_TRANSACTION = 2
    }
}
