/*
 * Shows the rewards main screen: a points balance, basket and wishlist badges, and a list of
 * reward categories, each holding a snapping carousel of reward cards. The layout binding is
 * created once the view inflates, and inject builds the presenter and image renderer from the
 * activity-scoped view model and Kodein bindings. Each BpRewardViewState passed to render redraws
 * the badges and both levels of lists. User actions go back to the presenter through see-more,
 * card and wishlist callbacks, or are exposed as throttled click streams for wishlist, search and
 * basket.
 */
package com.talronor.clm.mobile.bp.redemption.reward.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemRewardCardEkoBinding
import com.talronor.clm.mobile.bp.databinding.ScreenMainRewardsEkoBinding
import com.talronor.clm.mobile.bp.databinding.ViewRewardsCatalogBpBinding
import com.talronor.clm.mobile.bp.redemption.util.BpRedemptionUtil
import com.talronor.clm.mobileapp.core.Architecture.CLMListView.Renderable
import com.talronor.clm.mobileapp.core.Architecture.CustomView
import com.talronor.clm.mobileapp.core.Architecture.Navigator
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationPoint
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Router
import com.talronor.clm.mobileapp.core.Architecture.Screen
import com.talronor.clm.mobileapp.core.Architecture.UiEventHandler
import com.talronor.clm.mobileapp.core.Architecture.UiEventResolver
import com.talronor.clm.mobileapp.core.MenuContract
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.core.util.throttle
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.redemption.reward.RewardContract.RewardWithPrice
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView

class BpRewardScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr), Screen<BpRewardPresenter>, BaseView {

    companion object {
        /**
         * Navigation entry tied to this screen's layout resource.
         */
        val ENTRY = NavigationPoint(R.layout.screen_main_rewards_eko)
    }

    /**
     * Assigned only in inject; because it is lateinit, reading it before inject throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var presenter: BpRewardPresenter

    private lateinit var imageRenderer: ImageRenderer
    private lateinit var binding: ScreenMainRewardsEkoBinding
    private var baseFragment: BaseFragment? = null

    /**
     * Cached card width in pixels, null until getMultiItemWidth first computes it.
     */
    private var multiItemWidth: Int? = null
    /**
     * Fraction of the display width that each carousel card takes.
     */
    private val itemWidthPercentage = 0.85

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binds to the children that are already inflated; init and render both read binding, so
        // they must run after this.
        binding = ScreenMainRewardsEkoBinding.bind(this)
    }

    override fun init() {
        // Runs Screen's default init before the list layouts are configured.
        super<Screen>.init()
        initList()
    }

    override fun inject(fragment: BaseFragment) {
        baseFragment = fragment
        // Scoped to the activity rather than the fragment, so the same view model instance is
        // returned to anything else in that activity asking for BpRewardViewModel.
        val viewModel = ViewModelProvider(fragment.requireActivity()).get(BpRewardViewModel::class.java)
        val router = injector(context).instance<Router>()
        val navigator = injector(context).instance<Navigator<NavigationScreen>>()
        // The handler and resolver are resolved with this view as the Kodein context, so they are
        // bound to this screen.
        val uiEventHandler = injector(context).with(this as CustomView).instance<UiEventHandler>()
        val uiEventResolver = injector(context).with(this as CustomView).instance<UiEventResolver>()
        presenter = BpRewardPresenter(this, viewModel, router, navigator, uiEventHandler = uiEventHandler, uiEventResolver = uiEventResolver)
        // The image renderer is resolved with the fragment as its context.
        imageRenderer = injector(context).with(fragment as Fragment).instance<ImageRenderer>()

        // Marks menu entry 1 active every time this screen is injected.
        injector(context).instance<MenuContract.View>().setActive(1)
    }

    private fun initList() {
        binding.rewardTypeList.setLayout(R.layout.view_rewards_catalog_bp)
        // Two skeleton cards stand in for content while the outer list is loading.
        binding.rewardTypeList.setLayoutSkeleton(R.layout.item_reward_card_skeleton, size = 2)
    }

    fun render(state: BpRewardViewState) {
        // The points row is shown only to logged-in users; a balance that is not numeric reaches
        // the formatter as null.
        if (state.isLoggedIn) {
            binding.rewardMainScreenPointsRoot.visibility = View.VISIBLE
            binding.rewardMainScreenPointsValue.text =
                ClmTextUtils.getNumberFormattedString(
                    state.balance.value.toLongOrNull()
                )
        } else {
            binding.rewardMainScreenPointsRoot.visibility = View.GONE
        }

        renderBasketCount(state)
        renderWishlistCount(state)

        renderMainList(state)
    }

    private fun renderBasketCount(state: BpRewardViewState) {
        // The badge is hidden for zero or negative counts. Below 10 it gets the round background,
        // from 10 up the wider rectangle: 7 is an ellipse, 12 a rectangle.
        if (state.basketCount > 0) {
            binding.rewardMainScreenBasketNumber.visibility = View.VISIBLE
            if (state.basketCount < 10) {
                binding.rewardMainScreenBasketNumber.setBackgroundResource(R.drawable.ic_ellipse_brand_primary_small)
            } else {
                binding.rewardMainScreenBasketNumber.setBackgroundResource(R.drawable.ic_rectangle_brand_primary_small)
            }
            binding.rewardMainScreenBasketNumber.text =
                ClmTextUtils.getNumberFormattedString(state.basketCount)
        } else {
            binding.rewardMainScreenBasketNumber.visibility = View.GONE
        }
    }

    private fun renderWishlistCount(state: BpRewardViewState) {
        // Same badge rules as the basket count.
        if (state.wishlistCount > 0) {
            binding.rewardMainScreenWishlistNumber.visibility = View.VISIBLE
            if (state.wishlistCount < 10) {
                binding.rewardMainScreenWishlistNumber.setBackgroundResource(R.drawable.ic_ellipse_brand_primary_small)
            } else {
                binding.rewardMainScreenWishlistNumber.setBackgroundResource(R.drawable.ic_rectangle_brand_primary_small)
            }
            binding.rewardMainScreenWishlistNumber.text =
                ClmTextUtils.getNumberFormattedString(state.wishlistCount)
        } else {
            binding.rewardMainScreenWishlistNumber.visibility = View.GONE
        }
    }

    private fun renderMainList(state: BpRewardViewState) {
        // One row per category; the loading state lets the list choose between skeleton and
        // content.
        binding.rewardTypeList.render(object: Renderable {
            override var size: Int = state.rewardsCategoryList.size
            override fun onCreateView(view: View, viewType: Int) {
                ViewRewardsCatalogBpBinding.bind(view).rewardsCatalogList.apply {
                    // The skeleton orientation is toggled before the item layout is set, and the
                    // real orientation after, so both the placeholder and the loaded carousel use
                    // the same orientation.
                    toggleSkeletonOrientantionMode()
                    setLayout(R.layout.item_reward_card_eko)
                    toggleOrientantionMode()
                    // Stops the inner list from taking nested scroll events from the outer list.
                    offNestedScrollingOnRecycler()
                    // Done in onCreateView so each row's RecyclerView gets exactly one snap
                    // helper; attaching a second LinearSnapHelper to the same RecyclerView throws
                    // IllegalStateException.
                    LinearSnapHelper().attachToRecyclerView(recyclerView)
                }
            }

            override fun bindView(view: View, position: Int) {
                ViewRewardsCatalogBpBinding.bind(view).apply {
                    // Each entry pairs a category (first: name and code) with its rewards
                    // (second).
                    val category = state.rewardsCategoryList[position]
                    rewardsCatalogCategory.text = category.first.name
                    // Reassigned on every bind so a recycled row reports the code of the category
                    // it now shows.
                    rewardsCatalogSeeMore.setOnDebouncedClickListener {
                        presenter.onSeeMoreClick(category.first.code)
                    }

                    // The inner carousel is re-rendered with this category's rewards on every
                    // bind.
                    renderRewardList(this, category.second)
                }
            }

        }, state.loadingState)
    }

    private fun renderRewardList(
        view: ViewRewardsCatalogBpBinding,
        rewardList: List<RewardWithPrice>
    ) {
        view.rewardsCatalogList.render(object : Renderable {
            override val size: Int = rewardList.size
            override fun onCreateView(view: View, viewType: Int) {
                // Width and margins are set only when a card view is created; recycled cards keep
                // them.
                view.layoutParams.width = getMultiItemWidth()
                // 6 dp on each side, converted to pixels for the current display density.
                val margin = CLMResourcesResolver.convertDpToPx(6, context)
                (view.layoutParams as RecyclerView.LayoutParams).marginStart = margin
                (view.layoutParams as RecyclerView.LayoutParams).marginEnd = margin
            }

            override fun bindView(view: View, position: Int) {
                ItemRewardCardEkoBinding.bind(view).apply {
                    val item = rewardList[position]
                    renderRewardItem(this, item)
                }
            }

            override fun onItemClick(item: View, position: Int) {
                // Looks up the reward through the list captured by this Renderable, so clicks map
                // to the category that was bound.
                val item = rewardList[position]
                presenter.toRewardDetails(item.reward.code)
            }
        })
    }

    private fun renderRewardItem(view: ItemRewardCardEkoBinding, rewardWithPrice: RewardWithPrice) {
        val item = rewardWithPrice.reward
        val pointPrice = rewardWithPrice.points
        val moneyPrice = rewardWithPrice.money

        imageRenderer.render(
            view.itemImage,
            item.theBestImageId,
            R.drawable.placeholder_eko,
            false
        )
        view.itemTitle.text = item.name
        // INVISIBLE rather than GONE keeps the category line's space, so cards with and without a
        // category keep the same layout.
        if (item.categoryName.isNotEmpty()) {
            view.itemCategory.visibility = View.VISIBLE
            view.itemCategory.text = item.categoryName
        } else
            view.itemCategory.visibility = View.INVISIBLE

        // For the default currency no symbol is passed and the generic points label is used;
        // otherwise the currency symbol and point type name are passed. The money part is null
        // when there is no money price or its value is not numeric.
        val priceText = BpRedemptionUtil.renderPriceText(
            context,
            pointPrice.value.toLongOrNull(),
            if (pointPrice.isDefaultCurrency) null else pointPrice.currencySymbol,
            if (pointPrice.isDefaultCurrency) context.getString(R.string.labels_common_points_sign) else pointPrice.pointTypeName,
            moneyPrice?.value?.toDoubleOrNull(),
            moneyPrice?.currencySymbol,
            true
        )
        // SPANNABLE keeps any spans that renderPriceText applied to the text.
        view.itemPrice.setText(priceText, TextView.BufferType.SPANNABLE)

        // Re-registered on each bind so a recycled card acts on the reward it now shows.
        view.itemRightActionImage.setOnDebouncedClickListener {
            presenter.onAddToWishlistClicked(item)
        }
        // The icon shows the wishlist flag as of this bind and changes only when a new state is
        // rendered.
        if (item.isInWishlist)
            view.itemRightActionImage.setImageResource(R.drawable.ic_wishlist_on)
        else
            view.itemRightActionImage.setImageResource(R.drawable.ic_wishlist_off)
    }

    // Item width is a fixed share of the screen width, computed once
    private fun getMultiItemWidth(): Int {
        if (multiItemWidth != null) return multiItemWidth!!
        // For example, 1080 px × 0.85 gives 918.0, truncated to 918.
        val calculatedWidth = (context.resources.displayMetrics.widthPixels * itemWidthPercentage).toInt()
        multiItemWidth = calculatedWidth
        return calculatedWidth
    }

    /**
     * Each stream is built from binding, so it can only be requested after inflation; throttle
     * limits how often repeated taps are emitted.
     */
    fun wishlistPressed() =
        RxView.clicks(binding.rewardMainScreenWishlistRoot).throttle()

    fun searchPressed() =
        RxView.clicks(binding.rewardMainScreenSearch).throttle()

    fun basketPressed() =
        RxView.clicks(binding.rewardMainScreenBasketRoot).throttle()
}
