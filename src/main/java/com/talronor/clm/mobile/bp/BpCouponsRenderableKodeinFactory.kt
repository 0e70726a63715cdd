/*
 * Kodein factory function that, instead of constructing a coupons renderable, asks the container
 * for one, passing the Context along as the factory argument.
 */
package com.talronor.clm.mobile.bp

import android.content.Context
import com.talronor.clm.mobile.bp.offer.presentation.coupon.BpCouponsRenderable
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

object BpCouponsRenderableKodeinFactory : (BindingKodein, Context) -> BpCouponsRenderable {

    override fun invoke(kodein: BindingKodein, context: Context): BpCouponsRenderable {
        // Works only if a factory binding for BpCouponsRenderable takes a Context argument, since
        // the argument type is part of the lookup key.
        return kodein.with(context).instance()
    }
}
