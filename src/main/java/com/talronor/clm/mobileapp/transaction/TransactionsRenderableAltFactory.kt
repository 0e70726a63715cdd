/*
 * Kodein factory that builds a TransactionsRenderable for a given Context. The context picks a
 * context-scoped ImageRenderer, while the date formatter and resources resolver come directly from
 * the container and follow it into the constructor.
 */
package com.talronor.clm.mobileapp.transaction

import android.content.Context
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.transaction.presentation.TransactionsRenderable
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object TransactionsRenderableAltFactory :
    Function2<BindingKodein, Context, TransactionsRenderable> {

    override fun invoke(
        bindingKodein: BindingKodein,
        context: Context
    ): TransactionsRenderable {
        // Only this lookup uses the Context argument; the other two are context-free.
        val imageRenderer = bindingKodein.with<Context>(context).instance<ImageRenderer>()
        val dateFormatter = bindingKodein.instance<ClmDateFormatter>()
        val resourcesResolver = bindingKodein.instance<CLMResourcesResolver>()

        // Constructor order is image renderer, date formatter, resources resolver.
        return TransactionsRenderable(imageRenderer, dateFormatter, resourcesResolver)
    }
}
