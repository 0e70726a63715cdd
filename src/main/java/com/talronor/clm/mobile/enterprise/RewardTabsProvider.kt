/*
 * Builds the reward screen's set of three tabs: rewards list, wishlist and auction list, in that
 * order. Each tab pairs a title string resource with a fragment made from a layout. The first two
 * tabs take their resources from the redemption module's R class, while the auction tab uses this
 * package's own R.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.redemption.reward.RewardContract.RewardTab
import com.talronor.clm.mobileapp.redemption.reward.RewardContract.RewardTabs
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object RewardTabsProvider : (NoArgBindingKodein) -> RewardTabs {

    /**
     * BaseFragment.newInstance runs again on every invocation, and the list order here is the
     * order the tabs are given.
     */
    override fun invoke(provider: NoArgBindingKodein) =
        RewardTabs(
            fragmentsWithTitles = listOf(
                RewardTab(
                    titleRes = com.talronor.clm.mobileapp.redemption.R.string.labels_cma_redemption_rewards_tab_reward,
                    view = BaseFragment.newInstance(com.talronor.clm.mobileapp.redemption.R.layout.screen_rewards_list)
                ),
                RewardTab(
                    titleRes = com.talronor.clm.mobileapp.redemption.R.string.labels_cma_redemption_rewards_tab_wishlist,
                    view = BaseFragment.newInstance(com.talronor.clm.mobileapp.redemption.R.layout.screen_wishlist)
                ),
                RewardTab(
                    titleRes = R.string.labels_cma_auction_tab,
                    view = BaseFragment.newInstance(R.layout.screen_auction_list)
                )
            )
        )
}
