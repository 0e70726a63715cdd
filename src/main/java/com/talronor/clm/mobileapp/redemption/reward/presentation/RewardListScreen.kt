/*
 * Shows rewards as a list inside a LinearLayout, with skeleton rows while loading. After inflation
 * it binds the layout and configures the list. `inject` must then be called with the hosting
 * fragment so the injector can supply a presenter built from this view and that fragment. Each
 * `render` call gives the list a Renderable built from that state, which fills every card from the
 * state's rewards and partners and sends wishlist clicks and item taps to the presenter. `binding`
 * is lateinit, so `render` only works after `onFinishInflate` has run.
 */
package com.talronor.clm.mobileapp.redemption.reward.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.CLMCardItem
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.components.CLMAnimationView
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.redemption.R
import com.talronor.clm.mobileapp.redemption.databinding.ItemRewardBinding
import com.talronor.clm.mobileapp.redemption.databinding.ScreenRewardsListBinding
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

open class RewardListScreen @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), RewardContract.RewardsListView {

    /**
     * Set only by `inject`. The click handlers read it, so a click before `inject` throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var presenter: RewardContract.RewardsListPresenter

    private lateinit var binding: ScreenRewardsListBinding

    protected val dateFormatter: ClmDateFormatter =
        injector(context).instance()

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenRewardsListBinding.bind(this)
        // Two placeholder rows are shown while the list is loading.
        binding.rewardsList.setLayoutSkeleton(
            R.layout.item_reward_list_skeleton,
            size = 2
        )
        binding.rewardsList.setLayout(R.layout.item_reward)
        // Stable ids depend on the renderer's `getItemId`, which derives each id from the reward
        // code.
        binding.rewardsList.setHasStableIds(true)
    }

    override fun inject(fragment: BaseFragment) {
        // The presenter binding receives the view and the fragment together as a Pair argument.
        presenter = injector(context)
            .with<Pair<RewardContract.RewardsListView, Fragment>>(this to fragment)
            .instance()
    }

    override fun render(state: RewardContract.RewardListViewState) {
        binding.rewardsList.render(object : Architecture.CLMListView.Renderable {
            // The size is fixed from the state passed to this call; the next `render` supplies a
            // new Renderable.
            override var size: Int = state.rewardsList.size

            override fun bindView(view: View, position: Int) {

                val rewardBinding = ItemRewardBinding.bind(view)
                val rewardReturnValue = state.rewardsList[position]
                val reward: Reward = rewardReturnValue.reward
                val points = rewardReturnValue.points
                val money = rewardReturnValue.money
                // Null when no partner in the state has this reward's partner code; the card then
                // gets a null partnerId.
                val partner = state.partners.find { it.partnerCode == reward.partner }
                // The `!!` throws if the inflated item view has no addToWishlist child.
                val addToWishlist = view.findViewById<CLMAnimationView>(R.id.addToWishlist)!!
                // A value that does not parse as Long is passed on as null. The suffix is the
                // points-sign label for the default currency and otherwise `pointTypeName`; the
                // `!!` throws if that name is null.
                val pointsString = ClmTextUtils.getNumberFormattedString(
                    points.value.toLongOrNull(),
                    suffix = (if (points.isDefaultCurrency)
                        context.getString(R.string.labels_cma_core_common_points_sign) else points.pointTypeName)!!
                )
                // When there is no money part, an empty string is passed to the price renderer.
                val moneyString = money?.let {
                    ClmTextUtils.getNumberFormattedString(
                        it.value.toLongOrNull(), suffix = it.currencySymbol
                    )
                } ?: ""
                rewardBinding.rewardItem.render(
                    CLMCardItem(
                        rating = reward.rankingValue,
                        partnerId = partner?.imageCode,
                        itemName = reward.name,
                        itemImageId = reward.images.firstOrNull()?.imageId,
                        isActive = reward.status == Reward.STATUS_ACTIVE,
                        statusName = reward.statusName,
                        activeEndDate = reward.endDate,
                        isInWishlist = reward.isInWishlist,
                        isAuction = false,
                        price = RedemptionUtil.renderPriceText(
                            pointsString, moneyString, context, points.currencySymbol
                        )
                    )
                )
                // Bound again on every bind, so a recycled row reports its current reward rather
                // than an earlier one.
                addToWishlist.setOnClickListener {
                    presenter.onAddToWishlistClicked(reward)
                }
            }

            override fun onItemClick(item: View, position: Int) {
                // Reads from the state captured by this `render` call, so the tapped position maps
                // to that call's list.
                presenter.toRewardDetails(state.rewardsList[position].reward.code)
            }

            // Derived from the code's hash, so a reward keeps the same id across renders even if
            // its position changes.
            override fun getItemId(position: Int): Long =
                state.rewardsList[position].reward.code.hashCode().toLong()

        }, state.loadingState)
    }

    companion object {
        /**
         * Navigation point that opens this screen through its screen_rewards_list layout.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_rewards_list)
        const val VIEW_TYPE_REWARD = 0
        const val VIEW_TYPE_OTHER = 1
    }
}
