/*
 * Creates a CouponSearchRouteHandler, resolving its single constructor dependency from the
 * container by the inferred parameter type, with no call-site argument.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.presentation.coupon.CouponSearchRouteHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

object CouponSearchRouteHandlerProvider : (NoArgBindingKodein) -> CouponSearchRouteHandler {
    override fun invoke(kodein: NoArgBindingKodein): CouponSearchRouteHandler =
        CouponSearchRouteHandler(kodein.instance())
}
