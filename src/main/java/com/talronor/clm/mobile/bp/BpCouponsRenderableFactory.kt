/*
 * Kodein factory function that constructs a coupons renderable straight from the given Android
 * Context, resolving nothing from the container.
 */
package com.talronor.clm.mobile.bp

import android.content.Context
import com.talronor.clm.mobile.bp.offer.presentation.coupon.BpCouponsRenderable
import com.github.salomonbrys.kodein.bindings.BindingKodein

object BpCouponsRenderableFactory : (BindingKodein, Context) -> BpCouponsRenderable {

    override fun invoke(kodein: BindingKodein, context: Context): BpCouponsRenderable {
        return BpCouponsRenderable(context)
    }
}
