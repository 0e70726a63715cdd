/*
 * Creates a new CouponHandler on every invocation without reading the container, as its
 * constructor takes no arguments.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.data.CouponHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object CouponModelHandlerProvider : (NoArgBindingKodein) -> CouponHandler {
    override fun invoke(kodein: NoArgBindingKodein): CouponHandler {
        return CouponHandler()
    }
}
