/*
 * Constructs a TierRepository from five container bindings, and Kotlin infers each instance() type
 * from the matching constructor parameter, so every one of those types must be bound.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.member.data.TierRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

/* Repositories */
internal object TierRepositoryProvider : (NoArgBindingKodein) -> TierRepository {
    override fun invoke(provider: NoArgBindingKodein): TierRepository = with(provider) {
        TierRepository(
                instance(),
                instance(),
                instance(),
                instance(),
                instance()
        )
    }
}
