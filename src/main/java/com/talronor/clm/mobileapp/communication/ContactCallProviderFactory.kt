/*
 * Provider that builds a ContactCallProvider around the container's untagged ActivityWrapper
 * binding, found through the ActivityWrapperType token; lookup fails if no such binding exists.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.presentation.contact.ContactCallProvider
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object ContactCallProviderFactory: (NoArgBindingKodein) -> ContactCallProvider {
    override fun invoke(noArgKodein: NoArgBindingKodein): ContactCallProvider {
        return ContactCallProvider(
            noArgKodein.kodein.Instance(ActivityWrapperType(), null)
        )
    }
}
