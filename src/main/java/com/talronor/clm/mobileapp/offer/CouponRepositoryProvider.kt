/*
 * Constructs a CouponRepository from four dependencies resolved from the container by type. Each
 * argument's type is inferred from the constructor parameter at that position.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.data.CouponRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

object CouponRepositoryProvider : (NoArgBindingKodein) -> CouponRepository {
    override fun invoke(kodein: NoArgBindingKodein): CouponRepository =
        CouponRepository(
            kodein.instance(),
            kodein.instance(),
            kodein.instance(),
            kodein.instance())
}
