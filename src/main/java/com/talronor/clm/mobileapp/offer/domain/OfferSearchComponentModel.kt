/*
 * Runs offer search. A query becomes a predicate that checks whether the offer name contains it.
 * The suggestion and result streams both pass that predicate to the offer use case. Each stream
 * maps every list the use case emits: suggestions are sorted by title, and results are sorted by
 * offer name.
 */
package com.talronor.clm.mobileapp.offer.domain

import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.data.model.Offer
import io.reactivex.Observable

open class OfferSearchComponentModel(val offerUseCase: OfferContract.OfferUseCase, val predicateFactory: PredicateFactory):
    SearchContract.SearchComponentModel {

    override fun createFilterPredicate(query: String): Predicate =
            predicateFactory.contains(Offer.FIELD_NAME, query)

    override fun observeSearchSuggestions(predicate: Predicate, args: Any?)
            : Observable<List<SearchContract.SearchItem.SearchSuggestionItem>> = offerUseCase
        .getOffers(predicate)
        .map { offers ->
            offers.map {
                // Each suggestion id is the offer code wrapped in an OfferCouponId and serialized,
                // so code reading a chosen suggestion must deserialize it the same way.
                SearchContract.SearchItem.SearchSuggestionItem(
                    OfferContract.OfferCouponId.serializeOfferCouponId(OfferContract.OfferCouponId(it.code)), it.name
                )
            }.sortedBy { it.title }
        }

    override fun observeData(predicate: Predicate, args: Any?)
            : Observable<SearchContract.SearchResultData> = offerUseCase
        .getOffers(predicate)
        .map { offers ->
            OfferContract.OfferRenderableData(offers.sortedBy { it.name })
        }

    companion object {
        val COMPONENT_TAG = "OfferSearchComponent"
    }
}
