/*
 * Obtains the PaymentListViewModel for a fragment through viewModelOf, then calls
 * updatePaymentMethods before returning it.
 */
package com.talronor.clm.mobileapp.payments

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.payments.presentation.paymentlist.PaymentListViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object PaymentListViewModelBinding : (BindingKodein, Fragment) -> PaymentListViewModel {
    override fun invoke(factory: BindingKodein, fragment: Fragment) : PaymentListViewModel {
        return viewModelOf(fragment, PaymentListViewModel::class.java).also {
            // This runs on every call of this binding, so each resolution asks the view model to
            // refresh again.
            it.updatePaymentMethods()
        }
    }
}
