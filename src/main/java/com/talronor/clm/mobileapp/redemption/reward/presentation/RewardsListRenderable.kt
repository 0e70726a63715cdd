/*
 * Binds rewards into small card rows and routes row clicks to the reward details flow. Each card
 * shows the reward's rating, its name on one line, its first image if any, and a price built by
 * the screen from the first price plan and the default currency symbol.
 */
package com.talronor.clm.mobileapp.redemption.reward.presentation

import android.view.View
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.CLMCardItem
import com.talronor.clm.mobileapp.redemption.databinding.ItemRewardBinding
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward

class RewardsListRenderable(
    private val rewards: List<Reward>, private val screen: RewardDetailsScreen,
    private val defaultCurrencySymbol: String, private val goBackToBasket: Boolean
) : Architecture.CLMListView.Renderable {

    /**
     * This is fixed from the list given at construction.
     */
    override var size: Int = rewards.size

    override fun bindView(view: View, position: Int) {
        val binding = ItemRewardBinding.bind(view)

        val reward = rewards.elementAt(position)
        // Only the first price plan is shown. A reward with no plans gets a null price instead of
        // an exception.
        val price = reward.pricePlans.getOrNull(0)
        binding.rewardItem.render(
            CLMCardItem(
                rating = reward.rankingValue,
                itemName = reward.name,
                itemImageId = if(reward.images.isNotEmpty()) reward.images[0].imageId else null,
                itemNameMaxLine = 1,
                price = price?.let {screen.getSpannablePrice(price, defaultCurrencySymbol) },
                isSmallVersion = true))
    }

    /**
     * The goBackToBasket flag given at construction is passed along with the clicked reward's
     * code.
     */
    override fun onItemClick(item: View, position: Int) {
        screen.presenter.toRewardDetails(rewards[position].code, goBackToBasket)
    }
}
