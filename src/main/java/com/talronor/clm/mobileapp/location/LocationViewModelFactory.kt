/*
 * Builds the LocationViewModel for a fragment. It passes the fragment's host activity, not the
 * fragment, as the view-model owner, so the model is tied to the activity rather than to one
 * fragment.
 */
package com.talronor.clm.mobileapp.location

import androidx.fragment.app.Fragment

import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.location.main.LocationViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object LocationViewModelFactory : (BindingKodein, Fragment) -> LocationViewModel {
    override fun invoke(factory: BindingKodein, fragment: Fragment): LocationViewModel {
        // The flag is read but not passed on.
        fragment.arguments?.getBoolean(BaseFragment.OBJECT_ID)
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // factory must run only while the fragment is attached.
        return viewModelOf(fragment.requireActivity(), LocationViewModel::class.java)
    }
}
