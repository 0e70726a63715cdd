/*
 * Kodein factory that takes a Fragment and gets a PointsOperationsConfirmationViewModel through
 * viewModelOf, passing an object id read from the fragment's arguments.
 */
package com.talronor.clm.mobileapp.points

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.points.operations.presentation.confirmation.PointsOperationsConfirmationViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

val pointsOperationsConfirmationViewModelFactory: BindingKodein.(Fragment) -> PointsOperationsConfirmationViewModel = { fragment ->
    viewModelOf(fragment, PointsOperationsConfirmationViewModel::class.java, fragment.arguments?.getLong(BaseFragment.OBJECT_ID) ?: 0L)
}
