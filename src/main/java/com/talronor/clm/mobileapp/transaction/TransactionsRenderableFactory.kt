/*
 * Kodein factory producing a TransactionsRenderable for the Context it receives. An ImageRenderer
 * is resolved through a Context-keyed binding, and the date formatter and resources resolver are
 * taken from the container without arguments.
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

internal object TransactionsRenderableFactory :
    Function2<BindingKodein, Context, TransactionsRenderable> {

    override fun invoke(
        bindingKodein: BindingKodein,
        context: Context
    ): TransactionsRenderable {
        // The Context argument feeds only this ImageRenderer lookup.
        val imageRenderer = bindingKodein.with<Context>(context).instance<ImageRenderer>()
        val dateFormatter = bindingKodein.instance<ClmDateFormatter>()
        val resourcesResolver = bindingKodein.instance<CLMResourcesResolver>()

        // Constructor order is image renderer, date formatter, resources resolver.
        return TransactionsRenderable(imageRenderer, dateFormatter, resourcesResolver)
    }
}
