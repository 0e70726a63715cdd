/*
 * Builds the household use case by pulling six collaborators from the Kodein container: error
 * handling, the household repository, scheduling, predicate building, application state and data
 * synchronization. It ties together the repository and the core services that other providers and
 * type tokens register.
 */
package com.talronor.clm.mobileapp.household

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.household.domain.HouseholdUseCase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object HouseholdUseCaseProvider : (NoArgBindingKodein) -> HouseholdUseCase {
    override operator fun invoke(binding: NoArgBindingKodein): HouseholdUseCase {
        // The repository is looked up by the HouseholdContract.HouseholdRepository interface, not
        // by the concrete HouseholdRepository that HouseholdRepositoryProvider builds, so the
        // contract type needs its own binding; the argument order must match the HouseholdUseCase
        // constructor.
        return HouseholdUseCase(
            binding.kodein.instance<Architecture.ErrorHandler>(),
            binding.kodein.instance<HouseholdContract.HouseholdRepository>(),
            binding.kodein.instance<Architecture.SchedulerApplier>(),
            binding.kodein.instance<PredicateFactory>(),
            binding.kodein.instance<ApplicationContract.ApplicationState>(),
            binding.kodein.instance<DataSynchronizationContract.DataSynchronizationManager>(),
        )
    }
}
