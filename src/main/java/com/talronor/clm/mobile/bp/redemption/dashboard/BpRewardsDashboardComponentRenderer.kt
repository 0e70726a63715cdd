/*
 * Shows a dashboard section of rewards as a horizontally scrolling list, with a shimmer while
 * loading, and hides the whole section once loading ends with no valid rewards. The constructor
 * wires the list layouts and the see-more link. After that, render is called with each view state
 * and hands the list a Renderable that sizes, binds and routes each item from the same filtered
 * list. Each bound item shows an image, name, category, wishlist icon and a price built by
 * BpRedemptionUtil. The nested builder creates renderers and needs its router set first.
 */
package com.talronor.clm.mobile.bp.redemption.dashboard

import android.view.View
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemRewardDashboardComponentEkoBinding
import com.talronor.clm.mobile.bp.databinding.ViewRewardsDashboardComponentEkoBinding
import com.talronor.clm.mobile.bp.redemption.dashboard.BpRewardsDashboardComponentController.Companion.BpRewardsDashboardComponentViewState
import com.talronor.clm.mobile.bp.redemption.dashboard.BpRewardsDashboardComponentController.Companion.REWARDS_DASHBOARD_ROUTE
import com.talronor.clm.mobile.bp.redemption.dashboard.BpRewardsDashboardComponentController.Companion.REWARD_DASHBOARD_ROUTE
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

class BpRewardsDashboardComponentRenderer(
        val view: View,
        val router: Architecture.Router,
        @get:VisibleForTesting
        val wishlistUseCase: WishlistContract.WishlistUseCase
) : DashboardComponentContract.DashboardComponentRenderer<BpRewardsDashboardComponentViewState> {

    @get:VisibleForTesting
    val imageRenderer: ImageRenderer = view.context.injector().with(view.context).instance()

    @get:VisibleForTesting
    val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen> = view.context.injector().instance()
    private val binding = ViewRewardsDashboardComponentEkoBinding.bind(view)
    /**
     * Cached item width, so the screen is measured once per renderer; null means not yet computed.
     */
    private var multiItemWidth: Int? = null
    /**
     * Divisor for the usable width: with 2.1, two full items and a tenth of a third fit across the
     * screen.
     */
    private val horizontalItemsVisibleCount = 2.1

    /**
     * Runs once per renderer, so the list layouts and the see-more target stay fixed for its
     * lifetime; render only supplies data and loading state.
     */
    init {
        with(binding.rewardsDashboardComponentList) {
            setLayoutSkeleton(R.layout.item_reward_dashboard_component_skeleton, size = 3)
            toggleSkeletonOrientantionMode()
            setLayout(R.layout.item_reward_dashboard_component_eko)
            toggleOrientantionMode()
            offNestedScrollingOnRecycler()
        }
        binding.rewardsDashboardComponentSeeMore.setOnDebouncedClickListener {
            router.nextScreen(REWARDS_DASHBOARD_ROUTE)
        }
    }

    override fun render(state: BpRewardsDashboardComponentViewState?, loadingState: Architecture.CLMLoadingState) {
        // A null state or null rewards gives an empty list. Rewards whose Realm object is no
        // longer valid, for example after deletion, are dropped. Each reward must be a
        // RealmObject, otherwise the cast throws.
        val list = state?.rewards?.filter { (it.reward as RealmObject).isValid } ?: emptyList()

        // While loading, the section stays visible even with an empty list. The title is hidden,
        // and the list render below still runs and receives the loading state.
        if (loadingState == Architecture.CLMLoadingState.LOADING) {
            binding.rewardsDashboardComponentMainLayout.visibility = View.VISIBLE
            binding.rewardsDashboardComponentTitleRoot.visibility = View.GONE
            binding.shimmerLayout.visibility = View.VISIBLE
            binding.shimmerLayout.startShimmer()
        } else {
            binding.rewardsDashboardComponentTitleRoot.visibility = View.VISIBLE
            binding.shimmerLayout.visibility = View.GONE
            binding.shimmerLayout.stopShimmer()

            // When not loading and nothing is left, the section is hidden and the list is not
            // re-rendered, so it keeps its previous items inside the hidden layout.
            if (list.isEmpty()) {
                binding.rewardsDashboardComponentMainLayout.visibility = View.GONE
                return
            }
            binding.rewardsDashboardComponentMainLayout.visibility = View.VISIBLE
        }

        binding.rewardsDashboardComponentList.render(object : Architecture.CLMListView.Renderable {
            // The size and every position index come from the same filtered list, so bindView and
            // onItemClick never read past what was counted.
            override val size = list.size

            override fun onCreateView(view: View, viewType: Int) {
                // Every created item gets the cached width, so all items share one size.
                view.layoutParams.width = getMultiItemWidth()
            }

            override fun bindView(view: View, position: Int) {
                val binding = ItemRewardDashboardComponentEkoBinding.bind(view)
                val reward = list[position]
                // The state may be null here. The currency sign then stays null and login defaults
                // to false, which treats the user as a guest.
                val defaultCurrencySign = state?.currencySign
                renderRewardItem(
                    view = binding,
                    rewardWithPrice = reward,
                    defaultCurrencySign = defaultCurrencySign,
                    isLoggedIn = state?.isLoggedIn ?: false
                )
            }

            override fun onItemClick(item: View, position: Int) {
                val reward = list[position]
                // Opens the reward's detail screen, keyed by its code.
                router.nextScreen(REWARD_DASHBOARD_ROUTE(RewardContract.RewardDetailsArgs(reward.reward.code)))
            }
        }, loadingState)
    }

    @VisibleForTesting
    internal fun renderRewardItem(
            view: ItemRewardDashboardComponentEkoBinding,
            rewardWithPrice: RewardContract.RewardWithPrice,
            defaultCurrencySign: String?,
            isLoggedIn: Boolean
    ) {
        val reward = rewardWithPrice.reward
        val points = rewardWithPrice.points
        val money = rewardWithPrice.money
        imageRenderer.render(
            imageView = view.itemImage,
            imageId = reward.theBestImageId,
            placeholder = R.drawable.placeholder_eko,
            isCenterCrop = false
        )
        view.itemTitle.text = reward.name
        // Both branches set visibility, so a recycled item view never keeps the previous reward's
        // category.
        if (reward.categoryName.isNotEmpty()) {
            view.itemCategory.visibility = View.VISIBLE
            view.itemCategory.text = reward.categoryName
        } else view.itemCategory.visibility = View.GONE

        // A logged-in tap calls the wishlist use case with empty handlers, so neither success nor
        // error changes this view. The icon follows reward.isInWishlist only when the item is
        // bound again. Guests get the anonymous bottom panel instead.
        view.itemRightActionImage.setOnDebouncedClickListener {
            if (isLoggedIn) {
                wishlistUseCase.onAddToWishlistClicked(reward)
                    .subscribeBy(
                        onError = {
                        },
                        onComplete = {

                        }
                    )
            } else {
                showAnonymousBottomPanel()
            }
        }
        if (reward.isInWishlist) {
            view.itemRightActionImage.setImageResource(R.drawable.ic_wishlist_on)
        } else {
            view.itemRightActionImage.setImageResource(R.drawable.ic_wishlist_off)
        }

        // Default-currency points show no symbol and the generic points label; other point types
        // show their own symbol and name. A point value that cannot be parsed becomes null, as
        // does missing money. SPANNABLE keeps the spans in the returned text.
        view.itemPrice.setText(
            BpRedemptionUtil.renderPriceText(
                context = view.root.context,
                points = points.value.toLongOrNull(),
                pointType = if (points.isDefaultCurrency) null else points.currencySymbol,
                pointTypeName = if (points.isDefaultCurrency) view.root.context.getString(R.string.labels_common_points_sign) else points.pointTypeName,
                money = money?.value?.toDoubleOrNull(),
                currencySymbol = money?.currencySymbol,
                unitFontToRegular = true
            ),
            TextView.BufferType.SPANNABLE
        )
    }

    @VisibleForTesting
    internal fun getMultiItemWidth(): Int {
        // Example: on a 1080 px screen where 40 dp converts to 110 px, (1080 - 110) / 2.1 is about
        // 461.9, which truncates to 461 and is cached.
        return multiItemWidth ?: run {
            val screenWidth = view.context.resources.displayMetrics.widthPixels
            val horizontalMargin = CLMResourcesResolver.convertDpToPx(40, view.context) // px

            val calculatedWidth = ((screenWidth - horizontalMargin) / horizontalItemsVisibleCount).toInt()
            multiItemWidth = calculatedWidth
            calculatedWidth
        }
    }

    @VisibleForTesting
    internal fun showAnonymousBottomPanel() {
        val config = BpAnonymousBottomPanel.AnonymousBottomPanelConfig(
            message = view.context.getString(R.string.labels_reward_add_to_wishlist_guest_message)
        )
        val bottomSheetDialogFragment = BpAnonymousBottomPanel.getInstance(config)
        // The tag string identifies this dialog to the navigator.
        navigator.showCLMDialog(bottomSheetDialogFragment, "BpAnonymousBottomPanel")
    }

    class BpRewardsRendererBuilder(
            val wishlistUseCase: WishlistContract.WishlistUseCase
    ) : DashboardComponentContract.DashboardComponentRenderer.Builder<BpRewardsDashboardComponentViewState>, DashboardComponentContract.UsesRouter {
        override var router: Architecture.Router? = null
        /**
         * The router must be assigned before build is called; while it is null, build throws a
         * generic Exception.
         */
        override fun build(view: View): DashboardComponentContract.DashboardComponentRenderer<BpRewardsDashboardComponentViewState> {
            return BpRewardsDashboardComponentRenderer(
                view = view, router = router ?: throw Exception("Cannot initialize builder"),
                wishlistUseCase = wishlistUseCase
            )
        }
    }
}
