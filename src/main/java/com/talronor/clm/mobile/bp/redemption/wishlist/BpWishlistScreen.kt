/*
 * inject builds the presenter by hand with a view model scoped to the fragment. It also resolves
 * the image renderer and wires the toolbar, header and list-mode toggle. render writes the item
 * count, the basket and filter badges, and the reward list through a Renderable. Every tap is
 * forwarded to the presenter. binding is set in onFinishInflate, and inject and render both depend
 * on it.
 */
package com.talronor.clm.mobile.bp.redemption.wishlist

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
import com.talronor.clm.mobile.bp.databinding.ScreenWishlistEkoBinding
import com.talronor.clm.mobile.bp.redemption.util.BpRedemptionUtil
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

/**
 * The customer's wishlist as reward cards (list or grid), with the basket, filter and search
 * actions of the rewards screens.
 */
class BpWishlistScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Architecture.Screen<BpWishlistPresenter>, BaseView {

    /**
     * ENTRY is the navigation point that inflates the wishlist layout.
     */
    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_wishlist_eko)
    }

    private lateinit var binding: ScreenWishlistEkoBinding
    /**
     * Set in inject and used in bindView, so render must not run before inject.
     */
    lateinit var imageRenderer: ImageRenderer
    override lateinit var presenter: BpWishlistPresenter

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenWishlistEkoBinding.bind(this)
    }

    override fun inject(fragment: BaseFragment) {
        // ViewModelProvider keyed by the fragment returns the same BpWishlistViewModel for that
        // fragment across configuration changes.
        val viewModel = ViewModelProvider(fragment)[BpWishlistViewModel::class.java]
        // The presenter is built directly instead of through the injector. The screen itself is
        // the Kodein argument for the handler and resolver.
        presenter = BpWishlistPresenter(
            this,
            viewModel,
            injector(context).instance<Architecture.Router>(),
            injector(context).instance<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>(),
            uiEventHandler = injector(context).with(this as Architecture.CustomView).instance(),
            uiEventResolver = injector(context).with(this as Architecture.CustomView).instance()
        )
        // The image renderer is resolved with the fragment as its argument.
        imageRenderer = injector(context).with(fragment as Fragment).instance()

        binding.toolbar.setTitle(R.string.labels_cma_redemption_rewards_tab_wishlist)
        // Toolbar slots: third is search, second is filter and first is basket. render puts the
        // basket count on the first badge and the active filter count on the second.
        binding.toolbar.setOnThirdRightIconClick { presenter.onSearchClicked() }
        binding.toolbar.setThirdRightCustomIcon(ContextCompat.getDrawable(context, R.drawable.ic_search_eko))
        binding.toolbar.setOnSecondRightIconClick { presenter.onFilterClicked() }
        binding.toolbar.setSecondRightCustomIcon(ContextCompat.getDrawable(context, R.drawable.ic_filter))
        binding.toolbar.setOnFirstRightIconClick { presenter.onBasketClicked() }
        binding.toolbar.setFirstRightCustomIcon(ContextCompat.getDrawable(context, R.drawable.ic_basket))
        binding.header.setOnClickListener { presenter.onRewardsTitleClicked() }
        // The first layout is used for linear mode and the second for grid mode, which has two
        // columns.
        binding.list.setLayout(R.layout.item_reward_card_eko, R.layout.item_reward_card_grid_bp)
        binding.list.setGridColumns(2)
        // The icon shows the mode a tap switches to. In linear mode it shows the grid icon;
        // otherwise it shows the list icon.
        binding.listModeImage.setImageResource(R.drawable.ic_grid)
        binding.listModeImage.setOnClickListener {
            binding.list.toggleListMode()
            binding.listModeImage.setImageResource(
                if (binding.list.getListMode() === Architecture.CLMListView.CLMListMode.LINEAR) R.drawable.ic_grid else R.drawable.ic_list
            )
        }
    }

    fun render(state: BpWishlistViewState) {
        // The reward count is formatted with grouping separators.
        binding.itemCount.text = context.getString(
            R.string.labels_reward_items_count,
            ClmTextUtils.getNumberFormattedString(state.rewardCount, acceptZeros = true, useGrouping = true)
        )
        renderBadge(binding.toolbar.iconRightFirstBadge, state.basketCount)
        renderBadge(binding.toolbar.iconRightSecondBadge, state.activeFilter)

        // The list is re-rendered on every state. size and the bound positions come from the same
        // rewardsList captured in this state.
        binding.list.render(object : Architecture.CLMListView.Renderable {
            override var size = state.rewardsList.size

            override fun bindView(view: View, position: Int) {
                with(ItemRewardCardEkoBinding.bind(view)) {
                    val reward = state.rewardsList[position].reward
                    val points = state.rewardsList[position].points
                    val money = state.rewardsList[position].money

                    // placeholder_eko stands in until the reward's image is rendered.
                    imageRenderer.render(itemImage, reward.theBestImageId, R.drawable.placeholder_eko, false)
                    itemTitle.text = reward.name
                    itemCategory.text = reward.categoryName
                    // With the default currency, the price uses no symbol and the points sign
                    // label; otherwise it uses the currency's symbol and point type name. A points
                    // value that does not parse becomes null. A missing money part gives a null
                    // amount and the default currency sign.
                    val priceText = BpRedemptionUtil.renderPriceText(
                        context,
                        points.value.toLongOrNull(),
                        if (points.isDefaultCurrency) null else points.currencySymbol,
                        if (points.isDefaultCurrency) context.getString(R.string.labels_common_points_sign) else points.pointTypeName,
                        money?.value?.toDoubleOrNull(),
                        money?.currencySymbol ?: state.defaultCurrencySign,
                        true
                    )
                    itemPrice.setText(priceText, TextView.BufferType.SPANNABLE)
                    // The listener is set again on every bind because item views are reused for
                    // other positions. The debounce drops repeated quick taps.
                    itemRightActionImage.setOnDebouncedClickListener { presenter.onAddToWishlistClicked(reward) }
                    // The icon follows isInWishlist of the reward in the current state.
                    itemRightActionImage.setImageResource(
                        if (reward.isInWishlist) R.drawable.ic_wishlist_on else R.drawable.ic_wishlist_off
                    )
                }
            }

            // Opening details needs only the reward code at the tapped position.
            override fun onItemClick(item: View, position: Int) {
                presenter.toRewardDetails(state.rewardsList[position].reward.code)
            }
        }, state.loadingState)
    }

    /**
     * A badge that does not exist is skipped. A count of 0 or less hides it. Counts below 10 get
     * the small ellipse, so 9 shows an ellipse and 12 a rectangle.
     */
    private fun renderBadge(badge: TextView?, count: Int) {
        if (count > 0) {
            badge?.visibility = View.VISIBLE
            badge?.setBackgroundResource(
                if (count < 10) R.drawable.ic_ellipse_brand_primary_small else R.drawable.ic_rectangle_brand_primary_small
            )
            badge?.text = ClmTextUtils.getNumberFormattedString(count)
        } else {
            badge?.visibility = View.GONE
        }
    }
}
