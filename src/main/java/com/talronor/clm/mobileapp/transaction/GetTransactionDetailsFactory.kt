/*
 * Kodein factory that turns a TransactionDetailsViewModel into its GetTransactionDetails object by
 * calling through that same view model, so each result is tied to the view model the caller passes
 * in.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.transaction.presentation.TransactionDetailsViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object GetTransactionDetailsFactory :
    Function2<BindingKodein, TransactionDetailsViewModel, TransactionDetailsViewModel.GetTransactionDetails> {

    override fun invoke(
        bindingKodien: BindingKodein,
        viewModel: TransactionDetailsViewModel
    ): TransactionDetailsViewModel.GetTransactionDetails {
        // The result is built from the view model argument, not looked up in the container.
        return viewModel.GetTransactionDetails()
    }
}
