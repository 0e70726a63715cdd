/*
 * Drives coupon search by type name. A contains predicate filters the coupons. Suggestions map the
 * matching coupons to items sorted by title. Results pair the same filtered coupons with the
 * partner coupon stream into one renderable value.
 */
package com.talronor.clm.mobileapp.offer.domain

import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.SearchContract.SearchComponentModel
import com.talronor.clm.mobileapp.core.SearchContract.SearchItem
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.offer.OfferContract.CouponRenderableData
import com.talronor.clm.mobileapp.offer.OfferContract.CouponUseCase
import com.talronor.clm.mobileapp.offer.OfferContract.PartnerCoupon
import com.talronor.clm.mobileapp.offer.data.model.Coupon

import io.reactivex.Observable

class CouponSearchComponentModel(val couponUseCase: CouponUseCase, private val getPartnerCoupon :Observable<List<PartnerCoupon>>, val predicateFactory: PredicateFactory) : SearchComponentModel {

    override val nameFieldSort: String = Coupon.FIELD_TYPE_NAME

    /**
     * Filters on the same field that nameFieldSort names.
     */
    override fun createFilterPredicate(query: String): Predicate {
        return predicateFactory.contains(Coupon.FIELD_TYPE_NAME, query)
    }

    override fun observeSearchSuggestions(predicate: Predicate, args: Any?): Observable<List<SearchItem.SearchSuggestionItem>> {
        // The coupon id becomes the suggestion id as a string. A null typeName becomes an empty
        // title, which sorts ahead of every non-empty title.
        return couponUseCase.getCoupons(predicate).map { coupons ->
            coupons.map {coupon -> SearchItem.SearchSuggestionItem(id = coupon.id.toString(), title = coupon.typeName ?: "") }.sortedBy { searchItem -> searchItem.title }
        }
    }

    override fun observeData(predicate: Predicate, args: Any?): Observable<SearchContract.SearchResultData> {
        // combineLatest emits nothing until both the coupon query and the partner stream have
        // emitted once. After that it emits again on each change of either. Coupons are sorted by
        // typeName, and null names come first.
        return Observable.combineLatest(
            couponUseCase.getCoupons(predicate),
            getPartnerCoupon,
            { coupons, partners ->
                CouponRenderableData(coupons.sortedBy{it.typeName }, partners)
            }
        )
    }

    companion object {
        /**
         * Tag string for this search component.
         */
        val COMPONENT_TAG: String = "CouponSearchComponent"
    }
}
