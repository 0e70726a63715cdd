/*
 * Assembles a HouseholdRepository from three collaborators taken out of the Kodein container: the
 * local repository, the remote repository and the token repository, each resolved afresh on every
 * invoke.
 */
package com.talronor.clm.mobileapp.household

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.household.data.HouseholdRemoteRepository
import com.talronor.clm.mobileapp.household.data.HouseholdRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object HouseholdRepositoryProvider : (NoArgBindingKodein) -> HouseholdRepository {
    override operator fun invoke(binding: NoArgBindingKodein): HouseholdRepository {
        // The arguments are positional, so their order must match the HouseholdRepository
        // constructor, and each type must already be bound or the Kodein lookup throws.
        return HouseholdRepository(
            binding.kodein.instance<Architecture.LocalRepository>(),
            binding.kodein.instance<HouseholdRemoteRepository>(),
            binding.kodein.instance<Architecture.TokenRepository>(),
        )
    }
}
