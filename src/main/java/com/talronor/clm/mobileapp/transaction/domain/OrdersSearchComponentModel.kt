/*
 * Connects order data to the search component contract. A typed query becomes a contains predicate
 * on the combined order id and date field. Suggestions turn matching orders into id and label
 * pairs. Full results pair the orders with the default currency symbol. Both observe methods fetch
 * orders through the transaction use case, so their output follows that use case's observables as
 * they emit.
 */
package com.talronor.clm.mobileapp.transaction.domain

import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.SearchContract.SearchItem
import com.talronor.clm.mobileapp.core.SearchContract.SearchResultData
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateConstains
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.talronor.clm.mobileapp.transaction.TransactionContract.TransactionRenderableData
import com.talronor.clm.mobileapp.transaction.data.model.Order

import io.reactivex.Observable

class OrdersSearchComponentModel(
    val transactionUseCase: TransactionContract.TransactionUseCase,
    val currencyUseCase: CurrencyContract.CurrencyUseCase,
    private val predicateFactory: PredicateFactory
) : SearchContract.SearchComponentModel {

    companion object {
        /**
         * Tag that identifies the orders search component.
         */
        const val ORDERS_SEARCH_TAG = "OrdersSearchComponent"
    }

    override fun createFilterPredicate(query: String): Predicate {
        return predicateFactory.contains(Order.ORDER_ID_AND_DATE, query)
    }

    override fun observeSearchSuggestions(
        predicate: Predicate,
        args: Any?
    ): Observable<List<SearchItem.SearchSuggestionItem>> {
        var tmpPredicate = predicate
        // A contains predicate, such as the one createFilterPredicate builds, is passed through
        // unchanged. Any other predicate is dropped and replaced by a sort on order id and then
        // order date, both ascending.
        if (tmpPredicate !is PredicateConstains) {
            tmpPredicate = predicateFactory.sort(
                null,
                arrayOf(Order.ORDER_ID, Order.ORDER_DATE),
                arrayOf(
                    com.talronor.clm.mobileapp.core.data.repository.filter.Order.ASCENDING,
                    com.talronor.clm.mobileapp.core.data.repository.filter.Order.ASCENDING
                )
            )
        }
        return transactionUseCase.getOrders(tmpPredicate)
            .map { orders ->
                orders.map {
                    // The suggestion id is the order id as text, and its label is the combined id
                    // and date value that the query field refers to.
                    SearchItem.SearchSuggestionItem("${it.orderId}", it.orderIdAndDate)
                }
            }
    }

    override fun observeData(
        predicate: Predicate,
        args: Any?
    ): Observable<SearchResultData> {
        // combineLatest waits until both the currency symbol and the order list have emitted once.
        // After that it emits again whenever either one changes. Each order goes in the second
        // slot of its pair with null in the first, so the renderable data holds only orders.
        return Observable.combineLatest<String, List<Order>, SearchResultData>(
            currencyUseCase.getDefaultCurrencySymbol(),
            transactionUseCase.getOrders(predicate),
            { currency, orders -> TransactionRenderableData(orders.map { null to it }, currency) }
        )
    }

}
