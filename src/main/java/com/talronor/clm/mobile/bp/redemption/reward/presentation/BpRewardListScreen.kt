/*
 * Shows a reward catalogue as a ConstraintLayout that the hosting fragment wires up through
 * inject. onFinishInflate binds the layout first. inject then gets a fragment-scoped view model,
 * builds the presenter and image renderer, and sets up the toolbar and list. render takes one view
 * state and updates, from it, the title, the basket and filter badges, the count header and the
 * rows. Row binding, clicks and item ids all read the same state.rewardsList. The list/grid toggle
 * writes the chosen mode back into that state object.
 */
package com.talronor.clm.mobile.bp.redemption.reward.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemRewardCardEkoBinding
import com.talronor.clm.mobile.bp.databinding.ScreenRewardsListEkoBinding
import com.talronor.clm.mobile.bp.redemption.util.BpRedemptionUtil
import com.talronor.clm.mobile.bp.util.style.SpacingItemDecoration
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.ParametrizedViewModelFactory
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class BpRewardListScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Architecture.Screen<BpRewardListPresenter>, BaseView {

    companion object {
        /**
         * Navigation point built from this screen's layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_rewards_list_eko)
    }

    /**
     * Assigned in onFinishInflate, so inject and every render method depend on inflation having
     * finished first.
     */
    private lateinit var binding: ScreenRewardsListEkoBinding
    /**
     * Set in inject using the fragment for injection; list rows use it, so rows cannot be bound
     * before inject has run.
     */
    lateinit var imageRenderer: ImageRenderer
    override lateinit var presenter: BpRewardListPresenter
    protected val dateFormatter: ClmDateFormatter = injector(context).instance()

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenRewardsListEkoBinding.bind(this)
    }

    override fun inject(fragment: BaseFragment) {
        // Missing arguments or a missing id fall back to an empty string, which is still handed to
        // the view model factory.
        val objectId = fragment.arguments?.getString(BaseFragment.OBJECT_ID) ?: ""
        // Because the provider is keyed on the fragment, a later inject with the same fragment
        // gets back the existing view model instead of a new one.
        val viewModel: BpRewardListViewModel = ViewModelProvider(
            fragment,
            ParametrizedViewModelFactory(fragment.requireActivity().application, objectId)
        )[BpRewardListViewModel::class.java]
        // The presenter must exist before initList runs, because initList asks it for the grid
        // mode.
        presenter = BpRewardListPresenter(
            this,
            viewModel,
            injector(context).instance<Architecture.Router>(),
            injector(context).instance<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>(),
            uiEventHandler = injector(context).with(this as Architecture.CustomView).instance(),
            uiEventResolver = injector(context).with(this as Architecture.CustomView).instance()
        )
        // Stable ids come from getItemId in renderList, which hashes each reward's code.
        binding.rewardsList.setHasStableIds(true)
        imageRenderer = injector(context).with(fragment as Fragment).instance()

        initToolbar()
        initList()
    }

    private fun initList() {
        with(binding.rewardsList) {
            // The first layout serves list mode and the second serves grid mode.
            setLayout(R.layout.item_reward_card_eko, R.layout.item_reward_card_grid_bp)
            setLayoutSkeleton(R.layout.item_reward_card_skeleton, R.layout.item_reward_card_skeleton, 2)
            setGridColumns(2)
            // 16dp is scaled by the screen density, so a density of 2.0 gives 32px of spacing.
            addItemDecorator(
                SpacingItemDecoration(
                    SpacingItemDecoration.SpacingType.REWARDS,
                    16 * resources.displayMetrics.density
                )
            )
        }
        // toggleListMode flips the current mode, so this single call moves the list out of its
        // starting mode only when the presenter reports grid mode.
        if (presenter.isGridMode()) {
            binding.rewardsList.toggleListMode()
        }
    }

    fun initToolbar() {
        // The 8dp padding is applied to all four sides; if the third icon view is null, the
        // padding is skipped.
        val padding = CLMResourcesResolver.convertDpToPx(8, context)
        binding.toolbar.iconRightThird?.setPadding(padding, padding, padding, padding)
        // Slot mapping: third is search, second is filter and first is basket. The badges use the
        // same slots, with the first showing the basket count and the second the active filter
        // count.
        binding.toolbar.setOnThirdRightIconClick { presenter.onSearchClicked() }
        binding.toolbar.setThirdRightCustomIcon(ContextCompat.getDrawable(context, R.drawable.ic_search_eko))
        binding.toolbar.setOnSecondRightIconClick { presenter.onFilterClicked() }
        binding.toolbar.setSecondRightCustomIcon(ContextCompat.getDrawable(context, R.drawable.ic_filter))
        binding.toolbar.setOnFirstRightIconClick { presenter.onBasketClicked() }
        binding.toolbar.setFirstRightCustomIcon(ContextCompat.getDrawable(context, R.drawable.ic_basket))
    }

    /**
     * The title changes only when both the category and its name are non-null; otherwise the
     * previous title stays.
     */
    fun render(state: BpRewardListViewState) {
        state.rewardCategory?.let { cat ->
            cat.name?.let { binding.toolbar.setTitle(it) }
        }

        renderBasketCount(state)
        renderFilterCount(state)
        renderHeader(state)
        renderList(state)
    }

    private fun renderList(state: BpRewardListViewState) {
        binding.rewardsList.render(object : Architecture.CLMListView.Renderable {
            // The row count is taken from the state passed to this call, so every callback below
            // indexes that same list.
            override var size = state.rewardsList.size

            override fun bindView(view: View, position: Int) {
                with(ItemRewardCardEkoBinding.bind(view)) {
                    // Every element must be a RewardWithPrice, because each cast here and in the
                    // click and id callbacks would throw for any other type.
                    val reward = (state.rewardsList[position] as RewardContract.RewardWithPrice).reward
                    val points = (state.rewardsList[position] as RewardContract.RewardWithPrice).points
                    val money = (state.rewardsList[position] as RewardContract.RewardWithPrice).money

                    imageRenderer.render(itemImage, reward.theBestImageId, R.drawable.placeholder_eko, false)

                    itemTitle.text = reward.name
                    // Both branches set visibility because item views are reused. INVISIBLE keeps
                    // the category line's space in the card.
                    if (reward.categoryName.isNotEmpty()) {
                        itemCategory.visibility = View.VISIBLE
                        itemCategory.text = reward.categoryName
                    } else {
                        itemCategory.visibility = View.INVISIBLE
                    }
                    // Default-currency points pass no symbol and the generic points label; other
                    // points pass their own symbol and type name. Non-numeric values, and missing
                    // money, reach the helper as null.
                    val priceText = BpRedemptionUtil.renderPriceText(
                        context,
                        points.value.toLongOrNull(),
                        if (points.isDefaultCurrency) null else points.currencySymbol,
                        if (points.isDefaultCurrency) context.getString(R.string.labels_common_points_sign) else points.pointTypeName,
                        money?.value?.toDoubleOrNull(),
                        money?.currencySymbol,
                        true
                    )
                    itemPrice.setText(priceText, TextView.BufferType.SPANNABLE)

                    // The listener is replaced on each bind, so a reused view never keeps the
                    // previous reward's click.
                    itemRightActionImage.setOnDebouncedClickListener { presenter.onAddToWishlistClicked(reward) }

                    // Both icons are set explicitly so a reused view never shows another reward's
                    // wishlist status.
                    if (reward.isInWishlist) {
                        itemRightActionImage.setImageResource(R.drawable.ic_wishlist_on)
                    } else {
                        itemRightActionImage.setImageResource(R.drawable.ic_wishlist_off)
                    }
                }
            }

            override fun onItemClick(item: View, position: Int) {
                // Opens details using the reward code from the same state snapshot that sized the
                // list.
                presenter.toRewardDetails((state.rewardsList[position] as RewardContract.RewardWithPrice).reward.code)
            }

            override fun getItemId(position: Int): Long {
                // The id is the String hash of the reward code widened to Long, which stays steady
                // across renders for the same code.
                return (state.rewardsList[position] as RewardContract.RewardWithPrice).reward.code.hashCode().toLong()
            }
        }, state.loadingState)
    }

    private fun renderBasketCount(state: BpRewardListViewState) {
        // A count of zero or less hides the badge. Counts 1 to 9 use the ellipse background and 10
        // or more use the rectangle, so 12 gets the rectangle.
        if (state.basketCount > 0) {
            binding.toolbar.iconRightFirstBadge?.visibility = View.VISIBLE
            if (state.basketCount < 10) {
                binding.toolbar.iconRightFirstBadge?.setBackgroundResource(R.drawable.ic_ellipse_brand_primary_small)
            } else {
                binding.toolbar.iconRightFirstBadge?.setBackgroundResource(R.drawable.ic_rectangle_brand_primary_small)
            }
            binding.toolbar.iconRightFirstBadge?.text = ClmTextUtils.getNumberFormattedString(state.basketCount)
        } else {
            binding.toolbar.iconRightFirstBadge?.visibility = View.GONE
        }
    }

    private fun renderFilterCount(state: BpRewardListViewState) {
        // Same rule as the basket badge: 3 active filters show an ellipse badge, and 0 hides it.
        if (state.activeFilter > 0) {
            binding.toolbar.iconRightSecondBadge?.visibility = View.VISIBLE
            if (state.activeFilter < 10) {
                binding.toolbar.iconRightSecondBadge?.setBackgroundResource(R.drawable.ic_ellipse_brand_primary_small)
            } else {
                binding.toolbar.iconRightSecondBadge?.setBackgroundResource(R.drawable.ic_rectangle_brand_primary_small)
            }
            binding.toolbar.iconRightSecondBadge?.text = ClmTextUtils.getNumberFormattedString(state.activeFilter)
        } else {
            binding.toolbar.iconRightSecondBadge?.visibility = View.GONE
        }
    }

    private fun renderHeader(state: BpRewardListViewState) {
        // The total comes from rewardCount rather than the size of the loaded list, and it is
        // formatted with grouping separators.
        binding.itemCount.text = context.getString(
            R.string.labels_reward_items_count,
            ClmTextUtils.getNumberFormattedString(state.rewardCount, useGrouping = true)
        )

        // The icon shows the mode a tap switches to, so grid mode shows the list icon.
        if (state.gridMode) {
            binding.listModeImage.setImageResource(R.drawable.ic_list)
        } else {
            binding.listModeImage.setImageResource(R.drawable.ic_grid)
        }

        // The listener is reattached on each render and captures this state. After toggling, it
        // reads the list's actual mode to set the icon and writes gridMode into the captured
        // object; a different state object passed to a later render keeps its own value.
        binding.listModeImage.setOnClickListener {
            binding.rewardsList.toggleListMode()
            if (binding.rewardsList.getListMode() === Architecture.CLMListView.CLMListMode.LINEAR) {
                binding.listModeImage.setImageResource(R.drawable.ic_grid)
                state.gridMode = false
            } else {
                binding.listModeImage.setImageResource(R.drawable.ic_list)
                state.gridMode = true
            }
        }
    }
}
