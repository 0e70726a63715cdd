package com.talronor.clm.mobileapp.transaction

import android.content.Context
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.transaction.presentation.TransactionsRenderable
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.KodeinAwareBase
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

/**
 * Factory taking the caller's Context, so each renderable gets an image renderer tied to that
 * context.
 */
internal object TransactionsRenderableFactory : (BindingKodein, Context) -> TransactionsRenderable {
    override fun invoke(provider: BindingKodein, context: Context): TransactionsRenderable {
        // Only the image renderer is resolved with the Context argument; the formatter and
        // resolver come from plain bindings without it.
        return TransactionsRenderable(
            (provider as KodeinAwareBase).With(ContextTypeRef(), context).Instance(ImageRendererTypeRef(), null) as ImageRenderer,
            provider.kodein.Instance(ClmDateFormatterTypeRef(), null) as ClmDateFormatter,
            provider.kodein.Instance(CLMResourcesResolverTypeRef(), null) as CLMResourcesResolver
        )
    }
}
