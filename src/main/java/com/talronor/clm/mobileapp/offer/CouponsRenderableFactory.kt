/*
 * Creates a CouponsRenderable directly from the supplied context. The container parameter is
 * ignored, so no other bindings are consulted.
 */
package com.talronor.clm.mobileapp.offer

import android.content.Context
import com.talronor.clm.mobileapp.offer.presentation.coupon.CouponsRenderable
import com.github.salomonbrys.kodein.bindings.BindingKodein

object CouponsRenderableFactory : (BindingKodein, Context) -> CouponsRenderable {
    override fun invoke(kodein: BindingKodein, context: Context): CouponsRenderable = CouponsRenderable(context)
}
