/*
 * Renders a horizontal, snapping carousel of reward cards on a dashboard. It shows a shimmer while
 * loading and hides the whole section when no valid rewards remain. The nested builder needs its
 * router set before build creates the renderer; init then binds the layout, configures the list
 * and wires the see-more link. Each render filters the state's rewards, sets visibility from the
 * loading state and passes the list an anonymous Renderable that sizes, binds and routes each
 * card. Card widths are computed once and cached in fields shared across renders; wishlist taps go
 * to the use case or to a guest panel.
 */
package com.talronor.clm.mobile.bp.redemption.dashboard

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemRewardCardEkoBinding
import com.talronor.clm.mobile.bp.databinding.ViewRewardsExperienceDashboardComponentBpBinding
import com.talronor.clm.mobile.bp.redemption.dashboard.BpRewardsDashboardComponentController.Companion.REWARD_DASHBOARD_ROUTE
import com.talronor.clm.mobile.bp.redemption.dashboard.BpRewardsExperienceDashboardComponentController.Companion.REWARDS_EXPERIENCE_DASHBOARD_ROUTE
import com.talronor.clm.mobile.bp.redemption.util.BpRedemptionUtil
import com.talronor.clm.mobile.bp.util.BpAnonymousBottomPanel
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.wishlist.WishlistContract
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import io.reactivex.rxkotlin.subscribeBy
import io.realm.RealmObject

class BpRewardsExperienceDashboardComponentRenderer(
    val view: View,
    val router: Architecture.Router,
    val wishlistUseCase: WishlistContract.WishlistUseCase
) :
    DashboardComponentContract.DashboardComponentRenderer<BpRewardsExperienceDashboardComponentController.Companion.BpRewardsExperienceDashboardComponentViewState> {

    /**
     * Resolved through the injector scoped to the view's context, then shared by every card bound
     * by this renderer.
     */
    val imageRenderer: ImageRenderer = view.context.injector().with(view.context).instance()

    val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen> =
        view.context.injector().kodein.instance()

    /**
     * Fraction of screen width given to each card when more than one reward is shown, e.g. a 1080
     * px wide screen gives 918 px cards.
     */
    private val itemWidthPercentage = 0.85

    private val binding: ViewRewardsExperienceDashboardComponentBpBinding

    /**
     * Both widths stay null until first requested, then hold the value computed from the display
     * metrics at that moment; this renderer never recomputes them.
     */
    private var multiItemWidth: Int? = null
    private var singleItemWidth: Int? = null

    class BpRewardsExperienceRendererBuilder(val wishlistUseCase: WishlistContract.WishlistUseCase) :
        DashboardComponentContract.DashboardComponentRenderer.Builder<BpRewardsExperienceDashboardComponentController.Companion.BpRewardsExperienceDashboardComponentViewState>,
        DashboardComponentContract.UsesRouter {
        override var router: Architecture.Router? = null

        override fun build(view: View): DashboardComponentContract.DashboardComponentRenderer<BpRewardsExperienceDashboardComponentController.Companion.BpRewardsExperienceDashboardComponentViewState> {
            // The router must be assigned on the builder before build is called, otherwise a plain
            // Exception is thrown.
            val router = router ?: throw Exception("Cannot initialize builder")

            return BpRewardsExperienceDashboardComponentRenderer(
                view,
                router,
                wishlistUseCase
            )
        }
    }

    init {
        binding = ViewRewardsExperienceDashboardComponentBpBinding.bind(view)
        binding.rewardsExperienceDashboardComponentList.apply {
            // The skeleton uses three placeholder cards, and its orientation mode is toggled
            // separately from that of the real item layout.
            setLayoutSkeleton(
                R.layout.item_reward_card_skeleton,
                size = 3
            )
            toggleSkeletonOrientantionMode()

            setLayout(R.layout.item_reward_card_eko)
            toggleOrientantionMode()
            offNestedScrollingOnRecycler()
        }

        // The snap helper settles the list on one card after a fling instead of leaving it between
        // cards.
        LinearSnapHelper().attachToRecyclerView(binding.rewardsExperienceDashboardComponentList.recyclerView)

        binding.rewardsExperienceDashboardComponentSeeMore.setOnDebouncedClickListener {
            // Opens the full experiences screen, passing the label "Experiences" as the route
            // argument.
            router.nextScreen(REWARDS_EXPERIENCE_DASHBOARD_ROUTE("Experiences"))
        }
    }

    /**
     * Pure pass-throughs to the interface's default state handling.
     */
    override fun restoreViewState(state: DashboardComponentContract.DashboardViewState?) {
        super.restoreViewState(state)
    }

    override fun saveViewState(): DashboardComponentContract.DashboardViewState? {
        return super.saveViewState()
    }

    override fun render(
        state: BpRewardsExperienceDashboardComponentController.Companion.BpRewardsExperienceDashboardComponentViewState?,
        loadingState: Architecture.CLMLoadingState
    ) {

        // Skip rewards whose Realm objects are no longer valid
        val rewards = state?.rewards?.filter { (it.reward as RealmObject).isValid } ?: listOf()

        // While loading, the section stays visible with the shimmer and without the title, and the
        // list is still rendered below. Outside loading, an empty filtered list hides the section
        // and returns before the list is rendered, so the list keeps its previous contents.
        if (loadingState == Architecture.CLMLoadingState.LOADING) {
            binding.rewardsExperienceDashboardComponentMainLayout.visibility = View.VISIBLE
            binding.rewardsExperienceDashboardComponentTitleRoot.visibility = View.GONE
            binding.shimmerLayout.visibility = View.VISIBLE
            binding.shimmerLayout.startShimmer()
        } else {
            binding.rewardsExperienceDashboardComponentTitleRoot.visibility = View.VISIBLE
            binding.shimmerLayout.visibility = View.GONE
            binding.shimmerLayout.stopShimmer()
            if (rewards.isEmpty()) {
                binding.rewardsExperienceDashboardComponentMainLayout.visibility = View.GONE
                return
            } else {
                binding.rewardsExperienceDashboardComponentMainLayout.visibility = View.VISIBLE
            }
        }

        // Size, binding and clicks all read the same captured filtered list, so positions stay
        // consistent with what is displayed.
        binding.rewardsExperienceDashboardComponentList.render(object :
            Architecture.CLMListView.Renderable {
            override val size: Int
                get() = rewards.size

            override fun onCreateView(view: View, viewType: Int) {
                // The width is chosen when each item view is created. A single reward spans nearly
                // the whole screen; otherwise the 85% width applies.
                view.layoutParams.width = getItemWidth()
                // Each card gets 6 dp on both sides and no vertical margins, giving 12 dp between
                // neighbouring cards.
                val margin = CLMResourcesResolver.convertDpToPx(6, view.context)
                (view.layoutParams as RecyclerView.LayoutParams).marginStart = margin
                (view.layoutParams as RecyclerView.LayoutParams).marginEnd = margin
                (view.layoutParams as RecyclerView.LayoutParams).topMargin = 0
                (view.layoutParams as RecyclerView.LayoutParams).bottomMargin = 0
            }

            override fun bindView(view: View, position: Int) {
                val itemBinding = ItemRewardCardEkoBinding.bind(view)
                val reward = rewards[position]

                renderRewardItem(
                    itemBinding,
                    reward,
                    state?.currencySign,
                    state?.isLoggedIn ?: false
                )
            }

            override fun onItemClick(item: View, position: Int) {
                val reward = rewards[position]
                // Opens the reward's details screen, identified only by the reward code.
                router.nextScreen(
                    REWARD_DASHBOARD_ROUTE(
                        RewardContract.RewardDetailsArgs(reward.reward.code)
                    )
                )
            }

            private fun getItemWidth(): Int {
                // For one reward the width is the screen width minus 16 dp on each side; if 16 dp
                // converts to 48 px, a 1080 px screen gives 1080 - 96 = 984 px.
                return if (size == 1) getSingleItemWidth() else getMultiItemWidth()
            }

        }, loadingState)
    }

    private fun getMultiItemWidth(): Int {
        // The elvis-run pattern computes the width on first use, stores it and returns it; later
        // calls return the stored value.
        return multiItemWidth ?: run {
            val width = (view.context.resources.displayMetrics.widthPixels * itemWidthPercentage).toInt()
            multiItemWidth = width
            width
        }
    }

    private fun getSingleItemWidth(): Int {
        return singleItemWidth ?: run {
            val width =
                view.context.resources.displayMetrics.widthPixels - (CLMResourcesResolver.convertDpToPx(
                    16,
                    this.view.context
                ) * 2)
            singleItemWidth = width
            width
        }
    }

    private fun renderRewardItem(
        view: ItemRewardCardEkoBinding,
        rewardWithPrice: RewardContract.RewardWithPrice,
        defaultCurrencySign: String?,
        isLoggedIn: Boolean
    ) {
        val reward = rewardWithPrice.reward

        val points = rewardWithPrice.points

        val money = rewardWithPrice.money

        // The image id may be null, in which case the renderer is given only the placeholder
        // drawable to fall back on.
        var imageId: String? = reward.theBestImageId

        imageRenderer.render(
            view.itemImage,
            imageId,
            R.drawable.placeholder_eko,
            false
        )

        view.itemTitle.text = reward.name

        // INVISIBLE rather than GONE keeps the category's space, so cards without a category keep
        // the same layout as the others.
        if (reward.categoryName.isNotEmpty()) {
            view.itemCategory.visibility = View.VISIBLE
            view.itemCategory.text = reward.categoryName
        } else {
            view.itemCategory.visibility = View.INVISIBLE
        }

        // isLoggedIn is captured when the card is bound, so a login change takes effect only after
        // the card is bound again.
        view.itemRightActionImage.setOnDebouncedClickListener {
            if(isLoggedIn) {
                // Subscribing is what starts the add-to-wishlist call; its outcome is not
                // reflected on this card here.
                wishlistUseCase.onAddToWishlistClicked(reward).subscribeBy(
                    onError = {
                    },
                    onComplete = {
                    }
                )
            } else {
                showAnonymousBottomPanel()
            }
        }

        // The icon reflects the reward's wishlist flag at bind time.
        if (reward.isInWishlist) {
            view.itemRightActionImage.setImageResource(R.drawable.ic_wishlist_on)
        } else {
            view.itemRightActionImage.setImageResource(R.drawable.ic_wishlist_off)

        }

        // For the default currency, no currency symbol is passed and the points label comes from
        // resources; otherwise the points' own symbol and type name are used. A non-numeric points
        // value becomes null via toLongOrNull, and a missing money part passes nulls. The text is
        // set as spannable.
        view.itemPrice.setText(
            BpRedemptionUtil.renderPriceText(
                view.root.context,
                points.value.toLongOrNull(),
                if (points.isDefaultCurrency) null else points.currencySymbol,
                if (points.isDefaultCurrency) view.root.context.getString(R.string.labels_common_points_sign) else points.pointTypeName,
                money?.value?.toDoubleOrNull(),
                money?.currencySymbol,
                true
            ), TextView.BufferType.SPANNABLE
        )
    }

    /**
     * Shown to guests instead of adding to the wishlist, using the guest wishlist message and a
     * fixed dialog tag.
     */
    private fun showAnonymousBottomPanel() {
        val customMessage =
            view.context.getString(R.string.labels_reward_add_to_wishlist_guest_message)
        navigator.showCLMDialog(
            BpAnonymousBottomPanel.getInstance(
                BpAnonymousBottomPanel.AnonymousBottomPanelConfig(
                    customMessage
                )
            ), "BpAnonymousBottomPanel"
        )
    }
}
