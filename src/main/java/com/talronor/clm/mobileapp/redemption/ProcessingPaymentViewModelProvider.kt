/*
 * Creates the ProcessingPaymentViewModel for a fragment, seeding it with a StatusDialogViewState
 * taken from the fragment's arguments or, when none is found there, a default state.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.dialog.StatusDialogContract
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.redemption.processingpayment.ProcessingPaymentViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object ProcessingPaymentViewModelProvider : (BindingKodein, Fragment) -> ProcessingPaymentViewModel {

    override fun invoke(factory: BindingKodein, fragment: Fragment): ProcessingPaymentViewModel {
        // The is-check is false when arguments are null, OBJECT_ID is absent, or it holds another
        // type; each case falls to the default state, e.g. a String stored under OBJECT_ID.
        val viewModel = if (fragment.arguments?.get(BaseFragment.OBJECT_ID) is StatusDialogContract.StatusDialogViewState) {
            // The argument is read a second time for the cast because the is-check cannot
            // smart-cast a call result.
            viewModelOf(fragment, ProcessingPaymentViewModel::class.java,
                    fragment.arguments?.get(BaseFragment.OBJECT_ID) as StatusDialogContract.StatusDialogViewState)
        } else {
            // No state passed in the arguments: start from an empty status state
            val statusDialogViewState = StatusDialogContract.StatusDialogViewState("", null, null, null,
                    "", com.talronor.clm.mobileapp.core.R.drawable.empty_state_search)
            // Both branches pass the same class to viewModelOf and differ only in the seed state.
            viewModelOf(fragment, ProcessingPaymentViewModel::class.java, statusDialogViewState)
        }
        return viewModel
    }
}
