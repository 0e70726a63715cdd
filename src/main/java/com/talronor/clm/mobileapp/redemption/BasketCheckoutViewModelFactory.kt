/*
 * Supplies the basket checkout view model for a given fragment by passing that fragment and the
 * BasketCheckoutViewModel class to viewModelOf.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.redemption.basket.presentation.BasketCheckoutViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object BasketCheckoutViewModelFactory : (BindingKodein, Fragment) -> BasketCheckoutViewModel {
    override fun invoke(kodein: BindingKodein, fragment: Fragment): BasketCheckoutViewModel {
        // The fragment itself, not its host activity, is passed as the owner.
        return viewModelOf(fragment, BasketCheckoutViewModel::class.java)
    }
}
