/*
 * Renders reward search results into list rows and sends wishlist taps back to the search
 * component. setData must run first: it casts the generic result to reward data and stores the
 * priced rewards and partners that size and bindView read. initializeListView sets the row layout;
 * then, for each position, bindView matches the reward to its partner by code, formats the points
 * price and any money price, and renders a card. A receiver given through
 * setSearchItemActionReceiver gets an add-to-wishlist action when that row's wishlist button is
 * clicked.
 */
package com.talronor.clm.mobileapp.redemption.reward.presentation

import android.text.Spannable
import android.view.View
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.data.model.CLMCardItem
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.redemption.R
import com.talronor.clm.mobileapp.redemption.databinding.ItemRewardBinding
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.reward.domain.RewardSearchComponentModel

class RewardSearchComponentRenderable(val dateFormatter: ClmDateFormatter) : SearchContract.SearchComponentRenderable, SearchContract.SearchItemActionProducer {

    /**
     * Stays null until a receiver is set, so the safe call drops any click made before then.
     */
    private var actionListener: SearchContract.SearchItemActionReceiver? = null
    private var items: List<RewardContract.RewardWithPrice> = listOf()
    private var partners: List<RewardContract.PartnerReward> = listOf()

    override fun bindView(view: View, position: Int) {
        val binding = ItemRewardBinding.bind(view)
        val reward = items[position]
        // This is the first partner whose code equals the reward's partner; if none matches it is
        // null, and the card's partnerId is null.
        val partner = partners.find { it.partnerCode == reward.reward.partner }
        val reward1 = reward.reward

        val points = reward.points
        val money = reward.money

        // This is null when the points value is not a whole number, such as "12.5" or an empty
        // string.
        val amountPointsWithSign = points.value.toLongOrNull()

        // The default currency shows the localized points sign; otherwise the point type name is
        // used, and it must be non-null or the !! on the next line throws.
        val pointTypeName = if(points.isDefaultCurrency) view.context.getString(R.string.labels_cma_core_common_points_sign) else points.pointTypeName

        val priceLongFormatted = ClmTextUtils.getNumberFormattedString(amountPointsWithSign, suffix = pointTypeName!!)
        // A reward with no money part gets an empty money text.
        val moneyLongFormatted = if (money != null) ClmTextUtils.getNumberFormattedString(money.value.toLongOrNull(), suffix = money.currencySymbol) else ""

        binding.rewardItem.render(CLMCardItem(
            rating = reward1.rankingValue,
            partnerId = partner?.imageCode,
            itemName = reward1.name,
            itemImageId = reward1.images.firstOrNull()?.imageId,
            isActive = reward1.status == Reward.STATUS_ACTIVE,
            statusName = reward1.statusName,
            activeEndDate = reward1.endDate,
            isInWishlist = reward1.isInWishlist,
            isAuction = false, price = RedemptionUtil.renderPriceText(priceLongFormatted, moneyLongFormatted, view.context, points.currencySymbol) as Spannable)
        )

        // Each bind replaces the button's listener, so a reused row view always reports the reward
        // at its latest position.
        view.findViewById<View>(R.id.addToWishlist)!!.setOnClickListener {
            actionListener?.onSearchItemActionPerformed(RewardSearchComponentModel.Companion.AddToWishlistAction(reward1))
        }
    }

    override fun initializeListView(clmListView: CLMListView) {
        clmListView.setLayout(R.layout.item_reward)
    }

    override val size: Int
        get() = items.size

    override fun setData(data: SearchContract.SearchResultData) {
        // Any other result type throws ClassCastException here.
        val rewardRenderableData = (data as RewardContract.RewardsRenderableData)
        this.items = rewardRenderableData.rewardsWithPrice

        this.partners = rewardRenderableData.partners
    }

    override fun setSearchItemActionReceiver(searchActionReceiver: SearchContract.SearchItemActionReceiver) {
        this.actionListener = searchActionReceiver
    }
}
