/*
 * Gives the view model for the Fragment that pointsDependency's factory binding passes in, by
 * delegating to viewModelOf with PointsOperationsViewModel's class.
 */
package com.talronor.clm.mobileapp.points

import androidx.fragment.app.Fragment

import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.points.operations.presentation.PointsOperationsViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object PointsOperationsViewModelFactory : (BindingKodein, Fragment) -> PointsOperationsViewModel {
    /**
     * The Kodein container is not used here; only the Fragment and the class reach viewModelOf.
     */
    override fun invoke(kodein: BindingKodein, fragment: Fragment) = viewModelOf(
        fragment, PointsOperationsViewModel::class.java)
}
