/*
 * Kodein factory that takes a Fragment argument and returns the reinstatement view model by
 * passing its concrete class to the fragment's viewModelOf helper.
 */
package com.talronor.clm.mobileapp.points

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.points.operations.presentation.reinstatement.ReinstatementPointsViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object ReinstatementViewModelFactory :
    (BindingKodein, Fragment) -> ReinstatementPointsViewModel {
    override fun invoke(bindKodein: BindingKodein, fragment: Fragment): ReinstatementPointsViewModel {
        return fragment.viewModelOf(ReinstatementPointsViewModel::class.java)
    }
}
