/*
 * Returns the handler already bound under the typed ModelHandler<DefaultCard> key, so the
 * Class-tagged ModelHandler<*> lookup yields that same singleton rather than a second one.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object DefaultCardModelHandlerProvider {
    operator fun invoke(singleton: NoArgBindingKodein): ModelHandler<PaymentContract.DefaultCard> {
        return singleton.instance()
    }
}
