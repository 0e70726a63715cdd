/*
 * Gets the PlaceHolderGuestViewModel tied to a fragment through viewModelOf and seeds it with a
 * view state. If the fragment's arguments hold a PlaceHolderGuestViewState under
 * BaseFragment.OBJECT_ID, that state is used. Missing arguments, a missing key or a value of
 * another type all lead to the built-in guest-login state.
 */
package com.talronor.clm.mobileapp.core

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.placeholderguest.PlaceHolderGuestContract
import com.talronor.clm.mobileapp.core.presentation.placeholderguest.PlaceHolderGuestViewModel
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object PlaceHolderGuestViewModelFactory : Function2<BindingKodein, Fragment, PlaceHolderGuestViewModel> {
    override fun invoke(binding: BindingKodein, fragment: Fragment): PlaceHolderGuestViewModel {
        // When arguments are null, the safe call yields null and the is check is false, so a
        // fragment with no arguments takes the else branch.
        return if (fragment.arguments?.get(BaseFragment.OBJECT_ID) is PlaceHolderGuestContract.PlaceHolderGuestViewState) {
            // The value is read from the bundle a second time for the cast, and the is check above
            // ensures that cast succeeds.
            fragment.viewModelOf(
                PlaceHolderGuestViewModel::class.java,
                fragment.arguments?.get(BaseFragment.OBJECT_ID) as PlaceHolderGuestContract.PlaceHolderGuestViewState
            )
        } else {
            // No state passed in the arguments: show the default guest login placeholder
            fragment.viewModelOf(
                PlaceHolderGuestViewModel::class.java,
                PlaceHolderGuestContract.PlaceHolderGuestViewState(
                    R.string.labels_cma_core_quest_login,
                    null,
                    R.string.labels_cma_core_quest_login_description,
                    R.drawable.empty_state_search
                )
            )
        }
    }

}
