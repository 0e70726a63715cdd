/*
 * Creates the BpRewardUseCase for a no-argument Kodein binding by resolving nine collaborators
 * from the container: an error handler, reward and basket repositories, a currency use case,
 * application state, a scheduler applier, a data synchronization manager, a date formatter and a
 * predicate factory.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.redemption.reward.domain.BpRewardUseCase
import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object BpRewardUseCaseProvider : (NoArgBindingKodein) -> BpRewardUseCase {
  /**
   * Each call builds a new use case from fresh lookups, each keyed by its own type object; whether
   * the result is shared depends on how the binding is declared, not on this provider.
   */
  override fun invoke(it: NoArgBindingKodein): BpRewardUseCase = BpRewardUseCase(
            it.kodein.Instance<Architecture.ErrorHandler>(BpRewardUseCaseErrorHandlerType()),
            it.kodein.Instance<RewardContract.RewardsRepository>(BpRewardUseCaseRewardsRepositoryType()),
            it.kodein.Instance<BasketContract.BasketRepository>(BpRewardUseCaseBasketRepositoryType()),
            it.kodein.Instance<CurrencyContract.CurrencyUseCase>(BpRewardUseCaseCurrencyUseCaseType()),
            it.kodein.Instance<ApplicationContract.ApplicationState>(BpRewardUseCaseApplicationStateType()),
            it.kodein.Instance<Architecture.SchedulerApplier>(BpRewardUseCaseSchedulerApplierType()),
            it.kodein.Instance<DataSynchronizationContract.DataSynchronizationManager>(BpRewardUseCaseDataSynchronizationManagerType()),
            it.kodein.Instance<ClmDateFormatter>(BpRewardUseCaseDateFormatterType()),
            it.kodein.Instance<PredicateFactory>(BpRewardUseCasePredicateFactoryType())
	)
}
