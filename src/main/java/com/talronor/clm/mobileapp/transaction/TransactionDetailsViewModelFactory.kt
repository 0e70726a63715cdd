/*
 * Builds a TransactionDetailsViewModel for a fragment through viewModelOf, passing the object id
 * read from that fragment's arguments.
 */
package com.talronor.clm.mobileapp.transaction

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.transaction.presentation.TransactionDetailsViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object TransactionDetailsViewModelFactory : (BindingKodein, Fragment) -> TransactionDetailsViewModel {
    override fun invoke(@Suppress("UNUSED_PARAMETER") bind: BindingKodein, fragment: Fragment) : TransactionDetailsViewModel {
        // With no arguments bundle the id is 0, and getLong also yields 0 when the OBJECT_ID key
        // is absent, so both cases reach the view model as 0.
        val id = fragment.arguments?.getLong(BaseFragment.OBJECT_ID) ?: 0L
        return fragment.viewModelOf(TransactionDetailsViewModel::class.java, id)
    }
}
