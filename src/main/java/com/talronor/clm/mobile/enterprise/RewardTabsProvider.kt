package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.redemption.reward.RewardContract.RewardTab
import com.talronor.clm.mobileapp.redemption.reward.RewardContract.RewardTabs
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

/**
 * Tab order follows list order: rewards, wishlist, then auction.
 */
internal object RewardTabsProvider : (NoArgBindingKodein) -> RewardTabs {

    /**
     * Each call creates new fragment instances, so tabs are not shared between screens.
     */
    override fun invoke(provider: NoArgBindingKodein) =
        RewardTabs(
            tabs = listOf(
                RewardTab(
                    title = com.talronor.clm.mobileapp.redemption.R.string.labels_cma_redemption_rewards_tab_reward,
                    fragment = BaseFragment.newInstance(com.talronor.clm.mobileapp.redemption.R.layout.screen_rewards_list)
                ),
                RewardTab(
                    title = com.talronor.clm.mobileapp.redemption.R.string.labels_cma_redemption_rewards_tab_wishlist,
                    fragment = BaseFragment.newInstance(com.talronor.clm.mobileapp.redemption.R.layout.screen_wishlist)
                ),
                RewardTab(
                    title = R.string.labels_cma_auction_tab,
                    fragment = BaseFragment.newInstance(R.layout.screen_auction_list)
                )
            )
        )
}
