/*
 * Builds a BalanceRepository inside a Kodein binding that takes no argument, pulling each of its
 * three constructor dependencies from the container. As a function object, it can stand wherever
 * such a provider lambda is expected.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.balance.data.BalanceRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

/**
 * Being a stateless object, the same provider can be reused for every lookup.
 */
internal object BalanceRepositoryProvider : (NoArgBindingKodein) -> BalanceRepository {

    override fun invoke(kodein: NoArgBindingKodein): BalanceRepository {
        // Constructor dependencies are resolved by type in argument order.
        return BalanceRepository(
            kodein.instance(),
            kodein.instance(),
            kodein.instance()
        )
    }
}
