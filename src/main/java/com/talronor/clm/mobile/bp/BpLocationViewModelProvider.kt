/*
 * Supplies BpLocationViewModel for a Fragment by looking it up on the Fragment's host activity
 * rather than on the Fragment itself.
 */
package com.talronor.clm.mobile.bp

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.location.BpLocationViewModel
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object BpLocationViewModelProvider : (BindingKodein, Fragment) -> BpLocationViewModel {

    /**
     * requireActivity throws IllegalStateException when the Fragment is not attached to an
     * activity.
     */
    override fun invoke(bindingKodein: BindingKodein, fragment: Fragment): BpLocationViewModel =
        fragment.requireActivity().viewModelOf(BpLocationViewModel::class.java)
}
