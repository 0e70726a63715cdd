/*
 * Assembles BpRewardFilters for a no-argument Kodein binding from six container lookups: the
 * Application, the parameters and reward use cases, a predicate factory, and two RxJava streams
 * carrying customer balance lists and partner reward lists.
 */
package com.talronor.clm.mobile.bp

import android.app.Application

import com.talronor.clm.mobile.bp.redemption.reward.presentation.BpRewardFilters
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

import io.reactivex.Observable

internal object BpRewardFiltersProvider : (NoArgBindingKodein) -> BpRewardFilters {
  /**
   * The two Observable arguments are resolved as ready-made streams, so whichever binding produces
   * them decides their source; this provider only passes them on in constructor order.
   */
  override fun invoke(it: NoArgBindingKodein): BpRewardFilters = BpRewardFilters(
            it.kodein.Instance<Application>(BpRewardFiltersApplicationType()),
            it.kodein.Instance<ParametersContract.ParametersUseCase>(BpRewardFiltersParametersUseCaseType()),
            it.kodein.Instance<RewardContract.RewardUseCase>(BpRewardFiltersRewardUseCaseType()),
            it.kodein.Instance<PredicateFactory>(BpRewardFiltersPredicateFactoryType()),
            it.kodein.Instance<Observable<List<RewardContract.CustomerBalance>>>(BpRewardFiltersCustomerBalanceListType()),
            it.kodein.Instance<Observable<List<RewardContract.PartnerReward>>>(BpRewardFiltersPartnerRewardListType())
	)
}
