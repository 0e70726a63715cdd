/*
 * Builds an EnterpriseTransactionRenderable for a given Context from three container dependencies.
 * Only the image renderer is resolved with the Context. The date formatter and resources resolver
 * are resolved with no argument. The three go to the constructor in this order.
 */
package com.talronor.clm.mobile.enterprise

import android.content.Context
import com.talronor.clm.mobile.enterprise.transaction.EnterpriseTransactionRenderable
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object EnterpriseTransactionRenderableFactory : Function2<BindingKodein,
        Context, EnterpriseTransactionRenderable> {

    override fun invoke(factory: BindingKodein, context: Context): EnterpriseTransactionRenderable {
        return with(factory) {
            // The Context is the argument to the ImageRenderer factory binding, so the renderer
            // can differ per Context.
            val imageRenderer = with(context).instance<ImageRenderer>()
            val clmDateFormatter = instance<ClmDateFormatter>()
            // CLMResourcesResolver, like the formatter, needs a binding that takes no argument, or
            // resolution fails.
            val clmUtilResourcesResolver = instance<CLMResourcesResolver>()
            EnterpriseTransactionRenderable(
                imageRenderer,
                clmDateFormatter,
                clmUtilResourcesResolver
            )
        }
    }
}
