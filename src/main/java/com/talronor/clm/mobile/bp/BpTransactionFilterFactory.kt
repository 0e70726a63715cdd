/*
 * Kodein provider that builds a BpTransactionFilter, taking each of its five constructor arguments
 * from the container.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.transaction.BpTransactionFilter
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object BpTransactionFilterFactory : (NoArgBindingKodein) -> BpTransactionFilter {
    override fun invoke(provider: NoArgBindingKodein): BpTransactionFilter {
        // Each instance() call gets its type from the matching constructor parameter, so these
        // calls follow the constructor's parameter order.
        return BpTransactionFilter(
            provider.kodein.instance(),
            provider.kodein.instance(),
            provider.kodein.instance(),
            provider.kodein.instance(),
            provider.kodein.instance()
        )
    }
}
