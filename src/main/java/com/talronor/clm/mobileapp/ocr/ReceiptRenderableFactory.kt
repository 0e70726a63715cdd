/*
 * Kodein factory that creates a new ReceiptRenderable on each call and gives it the untagged
 * ClmDateFormatter resolved from the outer container.
 */
package com.talronor.clm.mobileapp.ocr

import android.content.Context
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.ocr.presentation.ReceiptRenderable
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object ReceiptRenderableFactory : (BindingKodein, Context) -> ReceiptRenderable {
    override fun invoke(kodein: BindingKodein, context: Context): ReceiptRenderable {
        return ReceiptRenderable (
            kodein.kodein.Instance(object : TypeReference<ClmDateFormatter>() {}, null)
        )
    }
}
