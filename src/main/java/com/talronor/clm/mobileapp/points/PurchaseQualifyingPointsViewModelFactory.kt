/*
 * Supplies a PurchaseQualifyingPointsViewModel for a Fragment in the shape of a Kodein factory,
 * handing the work to viewModelOf on that fragment.
 */
package com.talronor.clm.mobileapp.points

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.points.operations.presentation.purchaseQualifying.PurchaseQualifyingPointsViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object PurchaseQualifyingPointsViewModelFactory : (BindingKodein, Fragment) -> PurchaseQualifyingPointsViewModel {

    /**
     * The BindingKodein argument is unused; any scoping of the instance comes from viewModelOf and
     * the given fragment, not from Kodein.
     */
    override fun invoke(bind: BindingKodein, fragment: Fragment): PurchaseQualifyingPointsViewModel =
        fragment.viewModelOf(PurchaseQualifyingPointsViewModel::class.java)
}
