/*
 * Renders reward search results as cards in the search list. setData stores the rewards-with-price
 * and partner lists, size reports the item count, and bindView fills one card per position with
 * image, title, optional category, price and a wishlist icon. A tap on that icon sends an
 * AddToWishlistAction to the receiver set through setSearchItemActionReceiver when the user is
 * logged in, and otherwise shows a guest bottom panel. initializeListView sets the card layout
 * that bindView binds.
 */
package com.talronor.clm.mobile.bp.redemption.reward.presentation

import android.content.Context
import android.view.View
import android.widget.TextView
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemRewardCardEkoBinding
import com.talronor.clm.mobile.bp.redemption.util.BpRedemptionUtil
import com.talronor.clm.mobile.bp.util.BpAnonymousBottomPanel
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.domain.RewardSearchComponentModel
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class BpRewardSearchComponentRenderable(
    val context: Context
) : SearchContract.SearchComponentRenderable, SearchContract.SearchItemActionProducer {

    private var actionListener: SearchContract.SearchItemActionReceiver? = null
    private val imageRenderer: ImageRenderer = context.injector().with(context).instance<ImageRenderer>()
    /**
     * Login is read once, when this renderable is constructed, so a later login or logout does not
     * change click handling for this instance.
     */
    private val isLoggedIn = context.injector().instance<UserContract.UserUseCase>().isLoggedIn()
    val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen> =
        context.injector().instance<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>()

    /**
     * Both lists start empty and are replaced whole by setData, and bindView indexes items
     * directly, so position must stay below size.
     */
    private var items: List<RewardContract.RewardWithPrice> = listOf()
    private var partners: List<RewardContract.PartnerReward> = listOf()

    override fun bindView(view: View, position: Int) {
        val binding = ItemRewardCardEkoBinding.bind(view)
        val item = items[position]
        val partner = partners.find { it.partnerCode == item.reward.partner }
        val reward = item.reward
        val points = item.points
        val money = item.money

        imageRenderer.render(binding.itemImage, reward.theBestImageId, R.drawable.placeholder_eko, false)
        binding.itemTitle.text = reward.name

        // An empty category name hides the row with GONE, so it takes no space in the card.
        if (reward.categoryName.isNotEmpty()) {
            binding.itemCategory.visibility = View.VISIBLE
            binding.itemCategory.text = reward.categoryName
        } else {
            binding.itemCategory.visibility = View.GONE
        }

        // A non-numeric points value becomes null through toLongOrNull. For the default currency,
        // no symbol is passed and the label is the common points sign; otherwise the point type's
        // own symbol and name are used. Missing or unparsable money also becomes null.
        val price = BpRedemptionUtil.renderPriceText(
            context,
            points.value.toLongOrNull(),
            if (points.isDefaultCurrency) null else points.currencySymbol,
            if (points.isDefaultCurrency) context.getString(R.string.labels_common_points_sign) else points.pointTypeName,
            money?.value?.toDoubleOrNull(),
            money?.currencySymbol,
            true
        )

        binding.itemPrice.setText(price, TextView.BufferType.SPANNABLE)

        // The listener is replaced on each bind and captures this position's reward, so a reused
        // view acts on the reward it now shows. If no receiver is set, a logged-in tap does
        // nothing.
        binding.itemRightActionImage.setOnDebouncedClickListener {
            if (isLoggedIn)
                actionListener?.onSearchItemActionPerformed(
                    RewardSearchComponentModel.Companion.AddToWishlistAction(reward)
                )
            else showAnonymousBottomPanel()
        }

        // The icon only mirrors isInWishlist from the bound data, and the click does not change it
        // here.
        if (reward.isInWishlist)
            binding.itemRightActionImage.setImageResource(R.drawable.ic_wishlist_on)
        else binding.itemRightActionImage.setImageResource(R.drawable.ic_wishlist_off)
    }

    override fun initializeListView(clmListView: CLMListView) {
        clmListView.setLayout(R.layout.item_reward_card_eko)
    }

    override val size: Int
        get() = items.size

    override fun setData(data: SearchContract.SearchResultData) {
        // A cast failure throws if data is not RewardsRenderableData. Inside with, the bare name
        // partners resolves to the data's property, so the labelled this is needed to assign the
        // fields.
        with(data as RewardContract.RewardsRenderableData) {
            this@BpRewardSearchComponentRenderable.items = rewardsWithPrice
            this@BpRewardSearchComponentRenderable.partners = partners
        }
    }

    override fun setSearchItemActionReceiver(searchActionReceiver: SearchContract.SearchItemActionReceiver) {
        this.actionListener = searchActionReceiver
    }

    private fun showAnonymousBottomPanel() {
        navigator.showCLMDialog(
            BpAnonymousBottomPanel.getInstance(
                BpAnonymousBottomPanel.AnonymousBottomPanelConfig(
                    context.getString(R.string.labels_reward_add_to_wishlist_guest_message)
                )
            ),
            "BpAnonymousBottomPanel"
        )
    }

}
