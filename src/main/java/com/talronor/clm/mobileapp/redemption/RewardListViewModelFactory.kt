/*
 * Produces the reward list view model for a fragment through the hosting activity's viewModelOf
 * helper, passing the object id taken from the fragment's arguments.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardListViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object RewardListViewModelFactory : (BindingKodein, Fragment) -> RewardListViewModel {
    override fun invoke(factory: BindingKodein, fragment: Fragment): RewardListViewModel {
        // Falls back to an empty id when the fragment carries no object id
        val clpId: String = fragment.arguments?.getString(BaseFragment.OBJECT_ID).orEmpty()
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // factory must run after attachment.
        return fragment.requireActivity().viewModelOf(RewardListViewModel::class.java, clpId)
    }
}
