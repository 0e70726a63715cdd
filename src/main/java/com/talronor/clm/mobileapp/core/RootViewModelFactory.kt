/*
 * Gets the RootViewModel from the given activity's ViewModel store, so every lookup for one
 * activity returns the same instance across configuration changes.
 */
package com.talronor.clm.mobileapp.core

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.talronor.clm.mobileapp.core.presentation.RootViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal val RootViewModelFactory = { kodein: BindingKodein, activity: FragmentActivity ->
    ViewModelProviders.of(activity)[RootViewModel::class.java]
}
