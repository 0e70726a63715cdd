/*
 * Creates a GetCouponsObserver as an inner instance of the given view model, so it is bound to
 * that model. The container is unused.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.presentation.coupon.CouponViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

object GetCouponsObserverFactory : (BindingKodein, CouponViewModel) -> CouponViewModel.GetCouponsObserver {
    override fun invoke(kodein: BindingKodein, viewModel: CouponViewModel): CouponViewModel.GetCouponsObserver =
        viewModel.GetCouponsObserver()
}
