/*
 * Counts the transactions that match a set of filter selections. The view-level filter entries are
 * mapped to a data-layer predicate, and the use case's transaction stream is reduced to the size
 * of each emitted list.
 */
package com.talronor.clm.mobileapp.transaction.domain

import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.CLMMapperPredicateViewToDataBase
import com.talronor.clm.mobileapp.transaction.TransactionContract

import io.reactivex.Observable

class TransactionFilterProvider(
    val useCase: TransactionContract.TransactionUseCase,
    val mapper: CLMMapperPredicateViewToDataBase
) : FilterContract.FilterProvider {

    override fun observeAmount(
        type: Class<*>,
        filter: List<CLMFilterPredicate.FilterDataViewInterface>,
        args: Any?
    ): Observable<Int> {
        val predicate = mapper.mapperViewToFilter(filter)
        // args is used only if it is a Long. Any other value, including null, reaches the use case
        // as null.
        return useCase.getObservableTransactions(args as? Long, predicate).map { it.size }
    }
}
