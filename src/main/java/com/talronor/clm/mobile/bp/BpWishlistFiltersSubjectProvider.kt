/*
 * Exposes the wishlist filter subject for a no-argument Kodein binding by resolving
 * BpWishlistFilters and returning the BehaviorSubject its initFilters() call yields.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.redemption.wishlist.BpWishlistFilters
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

import io.reactivex.subjects.BehaviorSubject

internal object BpWishlistFiltersSubjectProvider : (NoArgBindingKodein) -> BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> {
  /**
   * No subject is created here; initFilters() runs on every invocation.
   */
  override fun invoke(it: NoArgBindingKodein): BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> = it.kodein.Instance<BpWishlistFilters>(BpWishlistFiltersType()).initFilters()
}
