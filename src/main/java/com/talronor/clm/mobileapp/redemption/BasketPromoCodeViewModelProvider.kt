/*
 * Supplies the BasketPromoCodeViewModel for a fragment via viewModelOf, passing the fragment's
 * OBJECT_ID argument string along.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.redemption.basket.presentation.promocode.BasketPromoCodeViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

object BasketPromoCodeViewModelProvider : (BindingKodein, Fragment) -> BasketPromoCodeViewModel {
    /**
     * If the fragment has no arguments bundle or no OBJECT_ID entry, an empty string is passed
     * instead.
     */
    override fun invoke(kodein: BindingKodein, fragment: Fragment): BasketPromoCodeViewModel =
            viewModelOf(fragment, BasketPromoCodeViewModel::class.java, fragment.arguments?.getString(BaseFragment.OBJECT_ID) ?: "")
}
