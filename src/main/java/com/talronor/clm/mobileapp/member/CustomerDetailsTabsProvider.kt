package com.talronor.clm.mobileapp.member

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

/**
 * Provides the `MemberContract.CustomerDetailsTabs`.
 * The default implementation does not contain any tab.
 */
object CustomerDetailsTabsProvider : (NoArgBindingKodein) -> MemberContract.CustomerDetailsTabs {
    /**
     * Returns an empty tab list, so customer details show no extra tabs unless this binding is
     * replaced.
     */
    override fun invoke(provider: NoArgBindingKodein) = MemberContract.CustomerDetailsTabs(listOf())
}
