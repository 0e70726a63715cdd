/*
 * Returns the enrollment view model by calling viewModelOf on the given fragment; the Kodein
 * argument goes unused.
 */
package com.talronor.clm.mobile.bp

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.enrollment.BpEnrollViewModel
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object BpEnrollViewModelFactory : (BindingKodein, Fragment) -> BpEnrollViewModel {
    override fun invoke(kodein: BindingKodein, fragment: Fragment): BpEnrollViewModel =
        fragment.viewModelOf(BpEnrollViewModel::class.java)
}
