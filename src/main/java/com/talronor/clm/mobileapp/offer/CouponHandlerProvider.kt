/*
 * Provides a ModelHandler<Coupon> by handing back whatever the container already binds for that
 * exact generic type, with no construction of its own.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.offer.data.model.Coupon
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object CouponHandlerProvider : (NoArgBindingKodein) -> ModelHandler<Coupon> {
    override fun invoke(kodein: NoArgBindingKodein): ModelHandler<Coupon> {
        return kodein.instance()
    }
}
