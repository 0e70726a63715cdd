/*
 * Looks up the typed ModelHandler<PaymentMethod> singleton, so the PaymentMethod-class-tagged
 * ModelHandler<*> binding returns that same handler instead of constructing another.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.payments.data.model.PaymentMethod
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object PaymentMethodModelHandlerProvider {
    operator fun invoke(singleton: NoArgBindingKodein): ModelHandler<PaymentMethod> {
        return singleton.instance()
    }
}
