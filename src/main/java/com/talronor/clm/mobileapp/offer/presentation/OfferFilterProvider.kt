/*
 * Reports how many offers match the predicates picked on the filter screen, by passing them to the
 * offer use case along with the injected mapper and offer filter.
 */
package com.talronor.clm.mobileapp.offer.presentation

import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.CLMMapperPredicateViewToDataBase
import com.talronor.clm.mobileapp.offer.OfferContract
import io.reactivex.Observable

class OfferFilterProvider(
    val useCase: OfferContract.OfferUseCase,
    val mapper: CLMMapperPredicateViewToDataBase,
    val offerFilter: OfferFilter
) : FilterContract.FilterProvider {
    /**
     * Ignores type and args.
     */
    override fun observeAmount(type: Class<*>, filter: List<CLMFilterPredicate.FilterDataViewInterface>, args: Any?): Observable<Int> {
        return useCase.getOffersAmount(filter, mapper, offerFilter)
    }
}
