/*
 * Supplies the transaction search screen with a text filter, a suggestion stream and a result
 * stream, all read through the transaction use case for the customer id passed as args. A typed
 * query becomes a contains predicate on the combined type-name-and-date field. Suggestions keep
 * such a predicate and otherwise fall back to sorting by type name, then date, both ascending.
 * Results are paired with the default currency symbol so the renderable can format total values.
 */
package com.talronor.clm.mobile.bp.transaction

import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.data.repository.filter.Order
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateConstains
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.talronor.clm.mobileapp.transaction.data.model.Transaction
import io.reactivex.Observable

open class BpTransactionSearchComponentModel(
    val transactionUseCase: TransactionContract.TransactionUseCase,
    val currencyUseCase: CurrencyContract.CurrencyUseCase,
    private val predicateFactory: PredicateFactory
) : SearchContract.SearchComponentModel {

    companion object {
        const val TRANSACTIONS_SEARCH_TAG = "BpTransactionsSearchComponent"
    }

    override fun createFilterPredicate(query: String): Predicate {
        return predicateFactory.contains(Transaction.TYPE_NAME_AND_DATE, query)
    }

    override fun observeSearchSuggestions(
        predicate: Predicate,
        args: Any?
    ): Observable<List<SearchContract.SearchItem.SearchSuggestionItem>> {
        // Any predicate that is not a PredicateConstains is dropped and replaced by the sort, so
        // other filters do not narrow suggestions; null goes to sort as its first argument.
        val filter = if (predicate is PredicateConstains) predicate
        else predicateFactory
            .sort(
                null,
                arrayOf(Transaction.TYPE_NAME, Transaction.FIELD_TRANSACTION_DATE),
                Array(2) { Order.ASCENDING })

        // An args that is null or not a Long gives a null customer id instead of a cast failure.
        val customerId: Long? = args as? Long
        return transactionUseCase
            .getObservableTransactions(customerId, filter)
            .map { transactions ->
                transactions.map {
                    // The transaction id as text becomes the suggestion id, in the form that
                    // BpTransactionSearchRouteHandler.routeTo(String) parses back with toLong.
                    SearchContract.SearchItem.SearchSuggestionItem(
                        it.transactionId.toString(),
                        it.typeNameAndDate
                    )
                }
            }
    }

    override fun observeData(
        predicate: Predicate,
        args: Any?
    ): Observable<SearchContract.SearchResultData> {
        val customerId: Long? = args as? Long
        // combineLatest emits only once both the currency symbol and the transaction list have
        // emitted, then again whenever either one changes.
        return Observable.combineLatest(
            currencyUseCase.getDefaultCurrencySymbol(),
            transactionUseCase.getObservableTransactions(customerId, predicate)
        ) { currency, transactions ->
            BpTransactionContract.BpTransactionsRenderableData(
                transactions,
                currency
            )
        }
    }
}
