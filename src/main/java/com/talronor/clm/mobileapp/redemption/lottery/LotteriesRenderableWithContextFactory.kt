/*
 * Resolves a LotteriesRenderable from Kodein rather than constructing it, handing the caller's
 * Context to whatever binding builds it.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import android.content.Context
import com.talronor.clm.mobileapp.redemption.lottery.presentation.LotteriesRenderable
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object LotteriesRenderableWithContextFactory : (BindingKodein, Context) -> LotteriesRenderable {
    override fun invoke(factory: BindingKodein, context: Context): LotteriesRenderable {
        // With attaches the Context as an argument typed by an anonymous TypeReference; Instance
        // then looks up LotteriesRenderableType with a null tag.
        return factory.With(object : TypeReference<Context>() {}, context)
            .Instance(LotteriesRenderableType(), null)
    }
}
