/*
 * Kodein no-argument binding function that supplies the payment-card model handler by delegating
 * to whatever is bound under its full generic type.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentCard
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object BpPaymentCardModelHandlerBinding : (NoArgBindingKodein) -> ModelHandler<BpPaymentCard> {
    override fun invoke(kodein: NoArgBindingKodein): ModelHandler<BpPaymentCard> {
        // The lookup uses the generic type ModelHandler<BpPaymentCard>, so a binding for exactly
        // that type must exist or Kodein resolution fails.
        return kodein.Instance(BpPaymentCardModelHandlerTypeReference())
    }
}
