/*
 * Connects transaction data to the search component contract. A typed query becomes a contains
 * predicate on the combined type name and date field. Suggestions list matching transactions by id
 * and label. Full results combine the transactions with the default currency symbol. The args
 * value is read as an optional Long and passed with the predicate to every transaction lookup, so
 * suggestions and results are drawn from the same scope.
 */
package com.talronor.clm.mobileapp.transaction.domain

import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.SearchContract.SearchItem
import com.talronor.clm.mobileapp.core.SearchContract.SearchResultData
import com.talronor.clm.mobileapp.core.data.repository.filter.Order
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateConstains
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.talronor.clm.mobileapp.transaction.TransactionContract.TransactionRenderableData
import com.talronor.clm.mobileapp.transaction.data.model.Transaction

import io.reactivex.Observable

open class TransactionSearchComponentModel(
    val transactionUseCase: TransactionContract.TransactionUseCase,
    val currencyUseCase: CurrencyContract.CurrencyUseCase,
    private val predicateFactory: PredicateFactory
) : SearchContract.SearchComponentModel {

    companion object {
        const val TRANSACTIONS_SEARCH_TAG = "TransactionsSearchComponent"
    }

    override fun createFilterPredicate(query: String): Predicate {
        return predicateFactory.contains(Transaction.TYPE_NAME_AND_DATE, query)
    }

    override fun observeSearchSuggestions(
        predicate: Predicate,
        args: Any?
    ): Observable<List<SearchItem.SearchSuggestionItem>> {
        var tmpPredicate = predicate
        // A non-contains predicate is discarded and replaced by a sort on type name and then
        // transaction date, both ascending. A contains predicate from createFilterPredicate is
        // kept.
        if (predicate !is PredicateConstains) {
            tmpPredicate = predicateFactory.sort(
                null,
                arrayOf(Transaction.TYPE_NAME, Transaction.FIELD_TRANSACTION_DATE),
                arrayOf(Order.ASCENDING, Order.ASCENDING)
            )
        }
        // The safe cast sends null whenever args is missing or is not a Long.
        return transactionUseCase.getObservableTransactions((args as? Long), tmpPredicate)
            .map { transactions ->
                transactions.map {
                    // The id is the transaction id as text, and the label is its combined type
                    // name and date.
                    SearchItem.SearchSuggestionItem(
                        "${it.transactionId}",
                        it.typeNameAndDate
                    )
                }
            }
    }

    override fun observeData(
        predicate: Predicate,
        args: Any?
    ): Observable<SearchResultData> {
        // Each transaction takes the first slot of its pair with null in the second, the reverse
        // of the orders search. A new result is emitted whenever the currency or the list changes,
        // once both have emitted at least once.
        return Observable.combineLatest<String, List<Transaction>, SearchResultData>(
            currencyUseCase.getDefaultCurrencySymbol(),
            transactionUseCase.getObservableTransactions(args as? Long, predicate),
            { cs, transactions -> TransactionRenderableData(transactions.map { it to null }, cs) }
        )
    }

}
