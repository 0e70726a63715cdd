/*
 * Looks up the typed ModelHandler<Payment> singleton, so the Payment-class-tagged ModelHandler<*>
 * binding returns that same handler rather than a new one.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.payments.data.model.Payment
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object PaymentModelHandlerProvider {
    operator fun invoke(singleton: NoArgBindingKodein): ModelHandler<Payment> {
        return singleton.instance()
    }
}
