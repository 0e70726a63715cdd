/*
 * Obtains a CouponsRenderable by passing the context to the container's factory binding that takes
 * a Context argument, rather than constructing it here.
 */
package com.talronor.clm.mobileapp.offer

import android.content.Context
import com.talronor.clm.mobileapp.offer.presentation.coupon.CouponsRenderable
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

object CouponsRenderableKodeinFactory : (BindingKodein, Context) -> CouponsRenderable {
    override fun invoke(kodein: BindingKodein, context: Context): CouponsRenderable = kodein.with(context).instance()
}
