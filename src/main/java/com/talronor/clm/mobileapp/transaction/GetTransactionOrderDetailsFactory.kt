/*
 * Kodein factory that produces a GetTransactionOrderDetails object from a
 * TransactionOrderDetailsViewModel by calling through that view model, so the result belongs to
 * the view model the caller supplies.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.transaction.presentation.TransactionOrderDetailsViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object GetTransactionOrderDetailsFactory :
    Function2<BindingKodein, TransactionOrderDetailsViewModel, TransactionOrderDetailsViewModel.GetTransactionOrderDetails> {

    override fun invoke(
        bindingKodien: BindingKodein,
        viewModel: TransactionOrderDetailsViewModel
    ): TransactionOrderDetailsViewModel.GetTransactionOrderDetails {
        // Nothing is resolved from the container here; the view model argument alone determines
        // the result.
        return viewModel.GetTransactionOrderDetails()
    }
}
