/*
 * Builds the auctions renderable for a Context; its first argument is resolved with that context
 * as factory argument, so a Context-keyed factory binding must exist; the second is a plain
 * lookup.
 */
package com.talronor.clm.mobile.auction

import android.content.Context
import com.talronor.clm.mobile.auction.presentation.AuctionsRenderable
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.github.salomonbrys.kodein.bindings.BindingKodein

object AuctionsRenderableFactory : (BindingKodein, Context) -> AuctionsRenderable {
    override fun invoke(bindKodein: BindingKodein, context: Context): AuctionsRenderable =
            AuctionsRenderable(bindKodein.kodein.with(context).instance(), bindKodein.kodein.instance())
}
