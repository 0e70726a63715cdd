/*
 * Provides the reward use case for this module by handing all nine dependencies, in order, to
 * RewardUseCase and adding no behaviour of its own.
 */
package com.talronor.clm.mobile.bp.redemption.reward.domain

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.domain.RewardUseCase

/**
 * Arguments go to the superclass by position, so this order must track the RewardUseCase
 * constructor; because the class is open, it can be extended to override inherited behaviour.
 */
open class BpRewardUseCase(
    errorHandler: Architecture.ErrorHandler,
    repository: RewardContract.RewardsRepository,
    basketRepository: BasketContract.BasketRepository,
    currencyUseCase: CurrencyContract.CurrencyUseCase,
    internetNetworkState: ApplicationContract.ApplicationState,
    schedulerApplier: Architecture.SchedulerApplier,
    synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager,
    dateFormatter: ClmDateFormatter,
    predicateFactory: PredicateFactory,
) : RewardUseCase(
    errorHandler,
    repository,
    basketRepository,
    currencyUseCase,
    internetNetworkState,
    schedulerApplier,
    synchronizationUseCase,
    dateFormatter,
    predicateFactory
)
