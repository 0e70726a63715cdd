/*
 * Kodein factory that builds a ClmImageRenderer from a Fragment's Context.
 */
package com.talronor.clm.mobileapp.core

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.image.glide.ClmImageRenderer
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object ClmImageRendererFragmentBinding : (BindingKodein, Fragment) -> ClmImageRenderer {
    override fun invoke(binding: BindingKodein, fragment: Fragment): ClmImageRenderer {
        // requireContext throws IllegalStateException if the Fragment is not attached yet or
        // already detached.
        val context = fragment.requireContext()
        return ClmImageRenderer(context)
    }
}
