/*
 * Exposes the reward filter subject for a no-argument Kodein binding by resolving BpRewardFilters
 * and returning the BehaviorSubject that its initFilters() call yields.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.redemption.reward.presentation.BpRewardFilters
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

import io.reactivex.subjects.BehaviorSubject

internal object BpRewardFiltersSubjectProvider : (NoArgBindingKodein) -> BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> {
  /**
   * No subject is created here; initFilters() runs on every invocation.
   */
  override fun invoke(it: NoArgBindingKodein): BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> = it.kodein.Instance<BpRewardFilters>(BpRewardFiltersType()).initFilters()
}
