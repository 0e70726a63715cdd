/*
 * Factory binding that resolves a MoreMenuViewModel via viewModelOf on the fragment's hosting
 * activity, so the fragment must be attached.
 */
package com.talronor.clm.mobileapp.core

import androidx.fragment.app.Fragment

import com.talronor.clm.mobileapp.core.presentation.menu.MoreMenuViewModel
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.github.salomonbrys.kodein.bindings.BindingKodein

val MoreMenuViewModelBinding = { factory: BindingKodein, fragment: Fragment ->
    fragment.requireActivity().viewModelOf(MoreMenuViewModel::class.java)
}
