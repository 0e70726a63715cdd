/*
 * Supplies a DonatePointsViewModel for a Fragment in the shape of a Kodein factory, handing the
 * work to the project's viewModelOf helper.
 */
package com.talronor.clm.mobileapp.points

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.points.operations.presentation.donate.DonatePointsViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object DonatePointsViewModelFactory : (BindingKodein, Fragment) -> DonatePointsViewModel {

    /**
     * The binding context is ignored; the result depends only on what viewModelOf returns for this
     * fragment.
     */
    override fun invoke(bind: BindingKodein, fragment: Fragment): DonatePointsViewModel =
        fragment.viewModelOf(DonatePointsViewModel::class.java)
}
