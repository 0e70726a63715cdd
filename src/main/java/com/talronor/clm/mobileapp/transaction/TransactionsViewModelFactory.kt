/*
 * Builds the TransactionsViewModel for a fragment, passing the object id found in its arguments.
 */
package com.talronor.clm.mobileapp.transaction

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.transaction.presentation.TransactionsViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object TransactionsViewModelFactory : (BindingKodein, Fragment) -> TransactionsViewModel {
    override fun invoke(@Suppress("UNUSED_PARAMETER") bind: BindingKodein, fragment: Fragment): TransactionsViewModel {
        // The untyped get with a safe cast gives -1 when the bundle or key is missing or the
        // stored value is not a Long. For example, an Int under OBJECT_ID yields -1, whereas
        // getLong would give 0.
        val id = fragment.arguments?.get(BaseFragment.OBJECT_ID) as? Long ?: -1L
        // The view model is shared with the parent fragment when there is one
        return (fragment.parentFragment ?: fragment).viewModelOf(TransactionsViewModel::class.java, id)
    }
}
