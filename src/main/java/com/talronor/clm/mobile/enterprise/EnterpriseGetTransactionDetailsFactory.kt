/*
 * Kodein factory that builds an EnterpriseGetTransactionDetails through the given view model,
 * because it is an inner class whose instances belong to one outer view model. Each call returns a
 * new instance, and the binding context is not consulted.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobile.enterprise.transaction.EnterpriseTransactionDetailsViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

object EnterpriseGetTransactionDetailsFactory :
    (BindingKodein, EnterpriseTransactionDetailsViewModel) -> EnterpriseTransactionDetailsViewModel.EnterpriseGetTransactionDetails {

    override fun invoke(
        factory: BindingKodein,
        viewModel: EnterpriseTransactionDetailsViewModel
    ): EnterpriseTransactionDetailsViewModel.EnterpriseGetTransactionDetails {
        return viewModel.EnterpriseGetTransactionDetails()
    }
}
