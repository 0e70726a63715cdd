/*
 * Builds an OffersRenderable from a pair holding the context and a callback that takes an offer id
 * string. The container itself is not consulted.
 */
package com.talronor.clm.mobileapp.offer

import android.content.Context
import com.talronor.clm.mobileapp.offer.presentation.OffersRenderable
import com.github.salomonbrys.kodein.bindings.BindingKodein

object OffersRenderableFactory : (BindingKodein, Pair<Context, (String) -> Unit>) -> OffersRenderable {
    override fun invoke(kodein: BindingKodein, contextWithCallback: Pair<Context, (String) -> Unit>): OffersRenderable =
        OffersRenderable(contextWithCallback.first, contextWithCallback.second)
}
