/*
 * Returns the lottery list view model held in the fragment's ViewModelStore. It is created with
 * the default provider factory on first request and is handed back again on later calls for the
 * same fragment.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.talronor.clm.mobileapp.redemption.lottery.presentation.LotteriesListViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object LotteriesListViewModelFactory : (BindingKodein, Fragment) -> LotteriesListViewModel {
    override fun invoke(kodein: BindingKodein, fragment: Fragment): LotteriesListViewModel = ViewModelProviders.of(fragment).get(LotteriesListViewModel::class.java)
}
