/*
 * Kodein factory that builds a BpTransactionsRenderable for a given Context.
 */
package com.talronor.clm.mobile.bp

import android.content.Context
import com.talronor.clm.mobile.bp.transaction.BpTransactionsRenderable
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.github.salomonbrys.kodein.bindings.BindingKodein

/**
 * It pairs a context-bound image renderer with the shared date formatter.
 */
object BpTransactionsRenderableFactory : (BindingKodein, Context) -> BpTransactionsRenderable {
    override fun invoke(kodein: BindingKodein, context: Context): BpTransactionsRenderable {
        // The image renderer comes from a factory binding that takes the Context, so each context
        // gets its own renderer.
        val imageRenderer: ImageRenderer = kodein.with(context).instance()

        // The date formatter needs no argument and comes from an ordinary binding.
        val dateFormatter: ClmDateFormatter = kodein.instance()

        return BpTransactionsRenderable(imageRenderer, dateFormatter)
    }
}
