/*
 * Kodein factory that takes a Fragment argument and returns the purchase view model through the
 * fragment's viewModelOf helper.
 */
package com.talronor.clm.mobileapp.points

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.points.operations.presentation.purchase.PurchasePointsViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object PurchaseViewModelFactory : (BindingKodein, Fragment) -> PurchasePointsViewModel {
    override fun invoke(bindKodein: BindingKodein, fragment: Fragment): PurchasePointsViewModel {
        return fragment.viewModelOf(PurchasePointsViewModel::class.java)
    }
}
