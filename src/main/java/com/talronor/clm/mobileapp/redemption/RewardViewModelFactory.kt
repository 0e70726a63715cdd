/*
 * Supplies the reward view model, passing the fragment's host activity rather than the fragment
 * itself to viewModelOf.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object RewardViewModelFactory : (BindingKodein, Fragment) -> RewardViewModel {
    override fun invoke(kodein: BindingKodein, fragment: Fragment): RewardViewModel {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        val activity = fragment.requireActivity()
        return viewModelOf(activity, RewardViewModel::class.java)
    }
}
