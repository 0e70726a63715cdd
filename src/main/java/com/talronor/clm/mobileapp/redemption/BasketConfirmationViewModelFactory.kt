/*
 * Builds the basket confirmation view model for Kodein from the BasketConfirmationArgs stored in
 * the fragment's arguments under BaseFragment.OBJECT_ID.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.basket.presentation.BasketConfirmationViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

object BasketConfirmationViewModelFactory : (BindingKodein, Fragment) -> BasketConfirmationViewModel {
    /**
     * The cast throws if the arguments are absent or hold another type under that key, so the
     * fragment needs them set before this runs.
     */
    override fun invoke(factory: BindingKodein, fragment: Fragment) =
        fragment.viewModelOf(BasketConfirmationViewModel::class.java, fragment.arguments?.getSerializable(BaseFragment.OBJECT_ID) as BasketContract.BasketConfirmationArgs)
}
