/*
 * Provides the more-menu view model for a fragment.
 */
package com.talronor.clm.mobile.bp

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.talronor.clm.mobile.bp.more.BpMenuMoreViewModel
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.github.salomonbrys.kodein.bindings.BindingKodein

/**
 * The model is looked up through the host activity, and requireActivity throws if the fragment is
 * not attached to one.
 */
internal val bpMenuMoreViewModelFactory: BindingKodein.(Fragment) -> BpMenuMoreViewModel = {
    val f: FragmentActivity = it.requireActivity()
    f.viewModelOf(BpMenuMoreViewModel::class.java)
}
