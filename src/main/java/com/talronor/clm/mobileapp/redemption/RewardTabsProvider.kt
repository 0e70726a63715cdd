/*
 * Defines the rewards screen's two tabs, the rewards list first and then the wishlist. Each tab
 * pairs a string resource title with a BaseFragment built from a layout.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object RewardTabsProvider : (NoArgBindingKodein) -> RewardContract.RewardTabs {
    /**
     * List order sets tab order. Fragments are created on every invocation, so two RewardTabs
     * never share a fragment instance.
     */
    override fun invoke(kodein: NoArgBindingKodein) = RewardContract.RewardTabs(listOf(
        RewardContract.RewardTab(R.string.labels_cma_redemption_rewards_tab_reward,
            BaseFragment.newInstance(R.layout.screen_rewards_list)),
        RewardContract.RewardTab(R.string.labels_cma_redemption_rewards_tab_wishlist,
            BaseFragment.newInstance(R.layout.screen_wishlist))))
}
