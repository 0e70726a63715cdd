/*
 * Context-taking Kodein factory: each invoke builds a ClmImageRenderer from the Context passed at
 * lookup; ClmImageRendererFragmentBinding offers the Fragment-based route.
 */
package com.talronor.clm.mobileapp.core

import android.content.Context
import com.talronor.clm.mobileapp.core.presentation.image.glide.ClmImageRenderer
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object ClmImageRendererContextBinding : (BindingKodein, Context) -> ClmImageRenderer {
    override fun invoke(binding: BindingKodein, context: Context): ClmImageRenderer {
        return ClmImageRenderer(context)
    }
}
