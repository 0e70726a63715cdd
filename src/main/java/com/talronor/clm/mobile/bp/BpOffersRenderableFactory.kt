/*
 * Builds an offers renderable straight from the given context and String callback; the Kodein
 * container passed in is never consulted.
 */
package com.talronor.clm.mobile.bp

import android.content.Context
import com.talronor.clm.mobile.bp.offer.presentation.BpOffersRenderable
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object BpOffersRenderableFactory : (BindingKodein, Pair<Context, (String) -> Unit>) -> BpOffersRenderable {

    override fun invoke(factory: BindingKodein, contextAndListener: Pair<Context, (String) -> Unit>): BpOffersRenderable = BpOffersRenderable(
            contextAndListener.first,
            contextAndListener.second
    )

}
