/*
 * Supplies a Kodein provider that builds a new ContactCallProvider around the ActivityWrapper
 * resolved from Kodein.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.talronor.clm.mobileapp.core.util.ContactCallProvider
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object ContactCallProviderBinding : ((NoArgBindingKodein) -> ContactCallProvider) {

    override fun invoke(provider: NoArgBindingKodein): ContactCallProvider {
        // Kodein throws if no ActivityWrapper binding is reachable from this handle.
        val activity = provider.instance<ActivityWrapper>()
        return ContactCallProvider(activity)
    }
}
