/*
 * Supplies BpWalkthroughViewModel by asking the given fragment's viewModelOf helper for that
 * class, so the fragment, not the container argument, decides which instance is returned.
 */
package com.talronor.clm.mobile.bp

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.walkthrough.BpWalkthroughViewModel
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.github.salomonbrys.kodein.bindings.BindingKodein

object BpWalkthroughViewModelFactory : (BindingKodein, Fragment) -> BpWalkthroughViewModel {
    override fun invoke(kodein: BindingKodein, fragment: Fragment): BpWalkthroughViewModel =
        fragment.viewModelOf(BpWalkthroughViewModel::class.java)
}
