/*
 * Builds the coupon use case for a Kodein no-argument binding by pulling each of its dependencies
 * from the container.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.offer.domain.BpCouponUseCase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

object BpCouponUseCaseProvider : (NoArgBindingKodein) -> BpCouponUseCase {
    override fun invoke(kodein: NoArgBindingKodein): BpCouponUseCase {
        // Each of the seven arguments is resolved by its inferred parameter type, so every one of
        // those types must be bound or resolution fails.
        return BpCouponUseCase(
            kodein.instance(),
            kodein.instance(),
            kodein.instance(),
            kodein.instance(),
            kodein.instance(),
            kodein.instance(),
            kodein.instance()
        )
    }
}
