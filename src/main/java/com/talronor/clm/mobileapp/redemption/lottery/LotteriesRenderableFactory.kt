/*
 * Builds a LotteriesRenderable directly for a given Context, taking its date formatter from the
 * Kodein container through ClmDateFormatterTypeRef.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import android.content.Context
import com.talronor.clm.mobileapp.redemption.lottery.presentation.LotteriesRenderable
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object LotteriesRenderableFactory : (BindingKodein, Context) -> LotteriesRenderable {
    override fun invoke(factory: BindingKodein, context: Context): LotteriesRenderable {
        // The Context passes straight through; only the formatter is resolved, with a null tag.
        return LotteriesRenderable(
            context = context,
            dateFormatter = factory.kodein.Instance(ClmDateFormatterTypeRef(), null)
        )
    }
}
