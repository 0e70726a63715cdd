package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

/**
 * Provider building the listener from the injecting container.
 */
internal object EnterpriseWearListenerProvider : (NoArgBindingKodein) -> EnterpriseWearListener {

    override fun invoke(singleton: NoArgBindingKodein): EnterpriseWearListener {

        // Casts the binding context to Kodein; this fails at runtime if the context does not
        // implement Kodein.
        return EnterpriseWearListener(singleton as Kodein)
    }
}
