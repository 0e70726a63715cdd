/*
 * Kodein factory that gets the transactions view model for a fragment, using the input options
 * read from the fragment's arguments.
 */
package com.talronor.clm.mobile.bp

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.transaction.BpTransactionContract
import com.talronor.clm.mobile.bp.transaction.BpTransactionsViewModel
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.github.salomonbrys.kodein.bindings.BindingKodein

object BpTransactionsViewModelFactory : (BindingKodein, Fragment) -> BpTransactionsViewModel {
    override fun invoke(kodein: BindingKodein, fragment: Fragment): BpTransactionsViewModel {
        // The options fall back to a default TransactionsInputOptions when there are no arguments,
        // no OBJECT_ID entry, or a value of another type.
        val options = fragment.arguments?.get(BaseFragment.OBJECT_ID) as? BpTransactionContract.TransactionsInputOptions
            ?: BpTransactionContract.TransactionsInputOptions()
        // The parent fragment, when there is one, is passed as the owner instead of the fragment
        // itself, along with the resolved options.
        return viewModelOf(fragment.parentFragment ?: fragment, BpTransactionsViewModel::class.java, options)
    }
}
