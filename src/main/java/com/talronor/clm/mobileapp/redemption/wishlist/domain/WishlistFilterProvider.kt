/*
 * Counts the wishlist rewards that match the filters chosen in the view: the view predicates are
 * mapped to a repository predicate and passed to the wishlist use case, and each emitted list is
 * reduced to its size.
 */
package com.talronor.clm.mobileapp.redemption.wishlist.domain

import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.CLMMapperPredicateViewToDataBase
import com.talronor.clm.mobileapp.redemption.wishlist.WishlistContract
import io.reactivex.Observable

class WishlistFilterProvider(
    val useCase: WishlistContract.WishlistUseCase,
    val mapper: CLMMapperPredicateViewToDataBase
) : FilterContract.FilterProvider {
    override fun observeAmount(
        type: Class<*>,
        filter: List<CLMFilterPredicate.FilterDataViewInterface>,
        args: Any?
    ): Observable<Int> {
        val predicate = mapper.mapperViewToFilter(filter)
        // type and args are ignored, and a new count is emitted each time the wishlist observable
        // emits a list.
        return useCase.getWishlist(predicate).map { it.size }
    }
}
