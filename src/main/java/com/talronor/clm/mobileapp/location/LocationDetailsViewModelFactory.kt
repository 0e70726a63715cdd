/*
 * Builds the LocationDetailsViewModel for one fragment. It reads the location id from the
 * fragment's arguments under BaseFragment.OBJECT_ID and passes the fragment as the view-model
 * owner, so the model belongs to that fragment.
 */
package com.talronor.clm.mobileapp.location

import androidx.fragment.app.Fragment

import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.location.details.LocationDetailsViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object LocationDetailsViewModelFactory : (BindingKodein, Fragment) -> LocationDetailsViewModel {
    override fun invoke(factory: BindingKodein, fragment: Fragment): LocationDetailsViewModel {
        // If there is no arguments bundle, the elvis gives 0L. If the bundle exists but lacks the
        // key, Bundle.getLong also returns 0, so both cases yield id 0.
        val locationId = fragment.arguments?.getLong(BaseFragment.OBJECT_ID) ?: 0L
        return viewModelOf(fragment, LocationDetailsViewModel::class.java, locationId)
    }
}
