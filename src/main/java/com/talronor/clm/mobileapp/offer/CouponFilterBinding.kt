/*
 * Builds a CouponFilter for a no-argument Kodein binding, taking all four constructor arguments
 * from the container.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.presentation.coupon.CouponFilter
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object CouponFilterBinding : (NoArgBindingKodein) -> CouponFilter {
    override fun invoke(kodein: NoArgBindingKodein): CouponFilter {
        // Each lookup's type is inferred from the matching constructor parameter.
        return CouponFilter(kodein.instance(), kodein.instance(), kodein.instance(), kodein.instance())
    }
}
