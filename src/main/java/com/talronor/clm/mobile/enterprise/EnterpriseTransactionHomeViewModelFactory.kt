/*
 * Kodein factory that obtains the transaction home view model for the given fragment through
 * viewModelOf. Unlike the details factory, it passes no constructor argument, so nothing is read
 * from the fragment's arguments.
 */
package com.talronor.clm.mobile.enterprise

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.enterprise.transaction.EnterpriseTransactionHomeViewModel
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.github.salomonbrys.kodein.bindings.BindingKodein

object EnterpriseTransactionHomeViewModelFactory :
    (BindingKodein, Fragment) -> EnterpriseTransactionHomeViewModel {

    override fun invoke(
        factory: BindingKodein,
        fragment: Fragment
    ): EnterpriseTransactionHomeViewModel =
        viewModelOf(fragment, EnterpriseTransactionHomeViewModel::class.java)
}
