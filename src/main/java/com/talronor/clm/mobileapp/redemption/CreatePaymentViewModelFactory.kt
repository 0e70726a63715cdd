/*
 * Builds the create-payment view model from the PaymentConfirmationArgs stored in the fragment's
 * arguments under BaseFragment.OBJECT_ID.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.createpayment.CreatePaymentViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

object CreatePaymentViewModelFactory : (BindingKodein, Fragment) -> CreatePaymentViewModel {
    /**
     * The cast throws if the arguments are absent or hold another type under that key.
     */
    override fun invoke(factory: BindingKodein, fragment: Fragment) =
        fragment.viewModelOf(CreatePaymentViewModel::class.java, fragment.arguments?.getSerializable(BaseFragment.OBJECT_ID) as BasketContract.PaymentConfirmationArgs)
}
