/*
 * Kodein factory building the AddPaymentListViewModel for a fragment through viewModelOf.
 */
package com.talronor.clm.mobileapp.payments

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.payments.presentation.addpayment.AddPaymentListViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object AddPaymentListViewModelProvider : (BindingKodein, Fragment) -> AddPaymentListViewModel {
    override fun invoke(kodein: BindingKodein, fragment: Fragment): AddPaymentListViewModel =
            viewModelOf(fragment, AddPaymentListViewModel::class.java, fragment.arguments?.get(BaseFragment.OBJECT_ID) ?: "")
}
