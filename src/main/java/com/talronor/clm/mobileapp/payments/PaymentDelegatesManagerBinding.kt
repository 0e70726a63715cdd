/*
 * Creates a new PaymentDelegatesManager on each invoke call; how often that happens depends on the
 * binding that registers it.
 */
package com.talronor.clm.mobileapp.payments

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object PaymentDelegatesManagerBinding : (NoArgBindingKodein) -> PaymentDelegatesManager {
    override operator fun invoke(singleton: NoArgBindingKodein) = PaymentDelegatesManager()
}
