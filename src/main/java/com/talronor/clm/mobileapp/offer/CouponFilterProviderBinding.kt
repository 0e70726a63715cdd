/*
 * Kodein no-arg binding that builds a CouponFilterProvider from two dependencies resolved by type.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.presentation.coupon.CouponFilterProvider
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object CouponFilterProviderBinding : (NoArgBindingKodein) -> CouponFilterProvider {
    /**
     * Both arguments are inferred from CouponFilterProvider's parameter types, so each must have a
     * matching binding in the container.
     */
    override fun invoke(provider: NoArgBindingKodein): CouponFilterProvider =
        CouponFilterProvider(provider.instance(), provider.instance())
}
