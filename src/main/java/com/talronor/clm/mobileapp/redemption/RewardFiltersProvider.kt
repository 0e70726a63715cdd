/*
 * Builds a RewardFilters for dependency injection by fetching its six collaborators from the
 * Kodein container, each looked up through a TypeReference subclass declared below. The subclasses
 * keep generic arguments such as Observable<List<CustomerBalance>> visible at runtime, so the
 * container can tell apart bindings that differ only in their type arguments.
 */
package com.talronor.clm.mobileapp.redemption

import android.app.Application
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardFilters
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Observable

internal object RewardFiltersProvider : (NoArgBindingKodein) -> RewardFilters {

    override fun invoke(provider: NoArgBindingKodein): RewardFilters {
        // The six lookups are passed positionally, so their order must match the RewardFilters
        // constructor parameters.
        return RewardFilters(
                provider.kodein.Instance(ApplicationTypeReference()),
                provider.kodein.Instance(ParametersUseCaseTypeReference()),
                provider.kodein.Instance(RewardsUseCaseTypeReference()),
                provider.kodein.Instance(PredicatesFactoryTypeReference()),
                provider.kodein.Instance(CustomerBalanceObservableTypeReference()),
                provider.kodein.Instance(PartnerRewardsObservableTypeReference())
        )
    }
}

class ApplicationTypeReference : TypeReference<Application>()

class ParametersUseCaseTypeReference : TypeReference<ParametersContract.ParametersUseCase>()

class RewardsUseCaseTypeReference : TypeReference<RewardContract.RewardUseCase>()

class PredicatesFactoryTypeReference : TypeReference<PredicateFactory>()

/**
 * This reference and the partner-rewards one differ only in list element type, which erasure would
 * otherwise hide from the container.
 */
class CustomerBalanceObservableTypeReference : TypeReference<Observable<List<RewardContract.CustomerBalance>>>()

class PartnerRewardsObservableTypeReference : TypeReference<Observable<List<RewardContract.PartnerReward>>>()
