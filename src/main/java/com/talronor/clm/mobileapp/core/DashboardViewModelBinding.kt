/*
 * Factory binding that maps a Fragment to a DashboardViewModel, obtained through viewModelOf on
 * the fragment's activity.
 */
package com.talronor.clm.mobileapp.core

import androidx.fragment.app.Fragment

import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardViewModel
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.github.salomonbrys.kodein.bindings.BindingKodein

/**
 * requireActivity throws IllegalStateException if the fragment is not attached, so resolve this
 * only after attachment.
 */
val DashboardViewModelBinding = { factory: BindingKodein, fragment: Fragment ->
    fragment.requireActivity().viewModelOf(DashboardViewModel::class.java)
}
