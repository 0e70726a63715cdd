/*
 * Builds a RewardDetailsViewModel for a fragment by reading the RewardDetailsArgs stored in its
 * arguments and passing both to viewModelOf.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardDetailsViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object RewardDetailsViewModelFactory : (BindingKodein, Fragment) -> RewardDetailsViewModel {

    override fun invoke(factory: BindingKodein, fragment: Fragment): RewardDetailsViewModel {
        // The fragment must hold a RewardDetailsArgs under BaseFragment.OBJECT_ID, because missing
        // arguments or a missing entry give null and the non-null cast then throws.
        val rewardId = fragment.arguments?.getSerializable(BaseFragment.OBJECT_ID) as RewardContract.RewardDetailsArgs
        return fragment.viewModelOf(RewardDetailsViewModel::class.java, rewardId)
    }
}
