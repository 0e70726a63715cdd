/*
 * Kodein factory that obtains the transaction details view model for the given fragment through
 * viewModelOf, passing the transaction id read from the fragment's arguments.
 */
package com.talronor.clm.mobile.enterprise

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.enterprise.transaction.EnterpriseTransactionDetailsViewModel
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.github.salomonbrys.kodein.bindings.BindingKodein

object EnterpriseTransactionDetailsViewModelFactory :
    (BindingKodein, Fragment) -> EnterpriseTransactionDetailsViewModel {

    override fun invoke(
        factory: BindingKodein,
        fragment: Fragment
    ): EnterpriseTransactionDetailsViewModel {
        // A fragment with no arguments yields 0L, and Bundle.getLong also returns 0 when OBJECT_ID
        // is absent.
        val transactionId = fragment.arguments?.getLong(BaseFragment.OBJECT_ID) ?: 0L
        return viewModelOf(fragment, EnterpriseTransactionDetailsViewModel::class.java, transactionId)
    }
}
