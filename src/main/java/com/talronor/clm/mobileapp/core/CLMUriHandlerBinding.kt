/*
 * Kodein factory keyed by Context: invoke wraps the Context given at lookup in a new
 * CLMUriHandler, ignoring the binding argument.
 */
package com.talronor.clm.mobileapp.core

import android.content.Context
import com.talronor.clm.mobileapp.core.util.CLMUriHandler
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object CLMUriHandlerBinding : (BindingKodein, Context) -> CLMUriHandler {
    override fun invoke(binding: BindingKodein, context: Context): CLMUriHandler {
        return CLMUriHandler(context)
    }
}
