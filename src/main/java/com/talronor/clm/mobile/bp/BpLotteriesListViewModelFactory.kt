/*
 * Supplies a BpLotteriesListViewModel for a given fragment by passing the class token to the
 * shared viewModelOf helper, called with that fragment as its receiver.
 */
package com.talronor.clm.mobile.bp

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.lottery.BpLotteriesListViewModel
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object BpLotteriesListViewModelFactory : (BindingKodein, Fragment) -> BpLotteriesListViewModel {
    override fun invoke(kodein: BindingKodein, fragment: Fragment): BpLotteriesListViewModel =
        fragment.viewModelOf(BpLotteriesListViewModel::class.java)
}
