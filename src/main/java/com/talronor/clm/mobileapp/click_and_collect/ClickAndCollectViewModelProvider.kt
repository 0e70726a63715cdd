/*
 * Resolves the ClickAndCollectViewModel for a fragment through its host activity's viewModelOf,
 * passing the fragment's object id argument.
 */
package com.talronor.clm.mobileapp.click_and_collect

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.github.salomonbrys.kodein.bindings.BindingKodein

object ClickAndCollectViewModelProvider : (BindingKodein, Fragment) -> ClickAndCollectViewModel {
    override operator fun invoke(kodein: BindingKodein, fragment: Fragment): ClickAndCollectViewModel {
        // A missing arguments bundle gives 0L; getLong also returns 0L when OBJECT_ID is absent.
        val providerId = fragment.arguments?.getLong(BaseFragment.OBJECT_ID) ?: 0L
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // is invoked.
        return fragment.requireActivity().viewModelOf(ClickAndCollectViewModel::class.java, providerId)
    }
}
