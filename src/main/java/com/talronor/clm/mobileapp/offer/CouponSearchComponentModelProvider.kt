/*
 * Builds a CouponSearchComponentModel from three untagged container bindings, looked up through
 * CouponUseCaseType, CouponObservableType and CouponPredicateFactoryType, passed to the
 * constructor in exactly that order.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.domain.CouponSearchComponentModel
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object CouponSearchComponentModelProvider : (NoArgBindingKodein) -> CouponSearchComponentModel {
    override fun invoke(binder: NoArgBindingKodein): CouponSearchComponentModel = CouponSearchComponentModel(
        binder.kodein.Instance(CouponUseCaseType(), null),
        binder.kodein.Instance(
            CouponObservableType(), null
        ),
        binder.kodein.Instance(
            CouponPredicateFactoryType(), null
        )
    )
}
