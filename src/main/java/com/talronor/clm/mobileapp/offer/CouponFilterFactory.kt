/*
 * Builds a CouponFilter for a Kodein factory, using the caller's Application as the first argument
 * and resolving the other three by inferred type.
 */
package com.talronor.clm.mobileapp.offer

import android.app.Application
import com.talronor.clm.mobileapp.offer.presentation.coupon.CouponFilter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance

internal object CouponFilterFactory : (BindingKodein, Application) -> CouponFilter {
    override fun invoke(kodein: BindingKodein, app: Application): CouponFilter {
        return CouponFilter(app, kodein.instance(), kodein.instance(), kodein.instance())
    }
}
