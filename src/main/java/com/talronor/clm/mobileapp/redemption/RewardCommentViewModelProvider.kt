/*
 * Supplies the RewardCommentViewModel for a fragment via viewModelOf, passing the fragment's
 * OBJECT_ID argument string along.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardCommentViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

object RewardCommentViewModelProvider : (BindingKodein, Fragment) -> RewardCommentViewModel {
    /**
     * A missing arguments bundle or OBJECT_ID entry yields an empty string instead.
     */
    override fun invoke(kodein: BindingKodein, fragment: Fragment): RewardCommentViewModel =
            viewModelOf(fragment, RewardCommentViewModel::class.java, fragment.arguments?.getString(BaseFragment.OBJECT_ID) ?: "")
}
