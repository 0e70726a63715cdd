/*
 * Builds an EnterpriseOrderSuppliersRenderable for a given Context from two container
 * dependencies. The image renderer depends on the Context, while the date formatter does not.
 */
package com.talronor.clm.mobile.enterprise

import android.content.Context
import com.talronor.clm.mobile.enterprise.transaction.EnterpriseOrderSuppliersRenderable
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object EnterpriseOrderSuppliersRenderableFactory :
    Function2<BindingKodein, Context, EnterpriseOrderSuppliersRenderable> {

    override fun invoke(factory: BindingKodein, context: Context): EnterpriseOrderSuppliersRenderable {
        return with(factory) {
            // ImageRenderer comes from a factory binding that takes the Context as its argument,
            // so each call can get a renderer tied to that Context.
            val imageRenderer = with(context).instance<ImageRenderer>()
            // ClmDateFormatter is resolved with no argument, so its binding must not require one.
            val clmDateFormatter = instance<ClmDateFormatter>()
            EnterpriseOrderSuppliersRenderable(imageRenderer, clmDateFormatter)
        }
    }
}
