/*
 * Kodein factory that takes a Fragment argument and returns the prolongation view model. It gets
 * the model by passing the concrete class to the fragment's viewModelOf helper.
 */
package com.talronor.clm.mobileapp.points

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.points.operations.presentation.prolongate.ProlongationPointsViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object ProlongationViewModelFactory :
    (BindingKodein, Fragment) -> ProlongationPointsViewModel {
    override fun invoke(
        bindKodein: BindingKodein,
        fragment: Fragment
    ): ProlongationPointsViewModel {
        return fragment.viewModelOf(ProlongationPointsViewModel::class.java)
    }
}
