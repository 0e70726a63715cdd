/*
 * Creates the ChoosePaymentMethodViewModel for a fragment, passes it the ChoosePaymentData stored
 * in the fragment's arguments, and asks it to update its payment methods before returning it.
 */
package com.talronor.clm.mobileapp.payments

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.payments.presentation.choosepaymentmethod.ChoosePaymentMethodViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object ChoosePaymentMethodViewModelBinding : (BindingKodein, Fragment) -> ChoosePaymentMethodViewModel {
    override fun invoke(factory: BindingKodein, fragment: Fragment) : ChoosePaymentMethodViewModel {
        // The cast is to a non-null type, so missing arguments or a missing OBJECT_ID entry make
        // it throw.
        val arg = fragment.arguments?.getSerializable(BaseFragment.OBJECT_ID) as PaymentContract.ChoosePaymentData
        return viewModelOf(fragment, ChoosePaymentMethodViewModel::class.java, arg).also {
            // This runs on every call of this binding, before the caller receives the view model.
            it.updatePaymentMethods()
        }
    }
}
