/*
 * Builds a TransactionOrderDetailsViewModel for the given fragment via viewModelOf, keyed by the
 * object id taken from the fragment's arguments.
 */
package com.talronor.clm.mobileapp.transaction

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.transaction.presentation.TransactionOrderDetailsViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object TransactionOrderDetailsViewModelFactory : (BindingKodein, Fragment) -> TransactionOrderDetailsViewModel {
    override fun invoke(@Suppress("unused") bind: BindingKodein, fragment: Fragment) : TransactionOrderDetailsViewModel {
        // A missing bundle and a missing OBJECT_ID key both give 0, since getLong defaults to 0.
        val id = fragment.arguments?.getLong(BaseFragment.OBJECT_ID) ?: 0L
        // The view model is requested from this fragment itself, not from its parent.
        return fragment.viewModelOf(TransactionOrderDetailsViewModel::class.java, id)
    }
}
