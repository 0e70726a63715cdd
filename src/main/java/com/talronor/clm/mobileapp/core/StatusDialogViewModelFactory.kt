/*
 * Gets the StatusDialogViewModel tied to a fragment through viewModelOf and seeds it with a view
 * state. A StatusDialogViewState stored in the fragment's arguments under BaseFragment.OBJECT_ID
 * is used as given. Otherwise the dialog starts with an empty title and description and the
 * empty-state search image.
 */
package com.talronor.clm.mobileapp.core

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.dialog.StatusDialogContract
import com.talronor.clm.mobileapp.core.presentation.dialog.StatusDialogViewModel
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object StatusDialogViewModelFactory : Function2<BindingKodein, Fragment, StatusDialogViewModel> {
    override fun invoke(binding: BindingKodein, fragment: Fragment): StatusDialogViewModel {
        // Null arguments make the safe call return null, which fails the is check and falls
        // through to the default state.
        return if (fragment.arguments?.get(BaseFragment.OBJECT_ID) is StatusDialogContract.StatusDialogViewState) {
            fragment.viewModelOf(
                StatusDialogViewModel::class.java,
                fragment.arguments?.get(BaseFragment.OBJECT_ID) as StatusDialogContract.StatusDialogViewState
            )
        } else {
            // No state passed in the arguments: fall back to an empty dialog state
            fragment.viewModelOf(
                StatusDialogViewModel::class.java,
                StatusDialogContract.StatusDialogViewState(
                    title = "",
                    description = "",
                    imageRes = R.drawable.empty_state_search)
            )
        }
    }

}
