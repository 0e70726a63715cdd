/*
 * Kodein factory function that returns the LotteriesViewModel belonging to a fragment, without
 * using the binding context it receives.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.talronor.clm.mobileapp.redemption.lottery.presentation.LotteriesViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object LotteriesViewModelFactory : (BindingKodein, Fragment) -> LotteriesViewModel {

    override fun invoke(factory: BindingKodein, fragment: Fragment): LotteriesViewModel {
        // ViewModelProviders keeps the instance in the fragment's ViewModelStore, so repeated
        // calls for the same fragment return the same view model.
        return ViewModelProviders.of(fragment).get(LotteriesViewModel::class.java)
    }

}
