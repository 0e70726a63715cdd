/*
 * Renders a reward's detail page from view states that a presenter pushes in through render(), and
 * sends user actions back to that presenter: add to basket, wishlist toggle, price plan change and
 * adding a comment. onFinishInflate binds the views and wires the lists and click listeners.
 * inject(fragment) must run before the first render or click, because it supplies the presenter
 * and the image renderer. Each render toggles between a shimmer skeleton and the content, then
 * draws the basket dialog, wishlist heart, reward details, proposed rewards and price plans. The
 * radio group's children, isSliderCreated and isCommentsExpanded persist between renders, so
 * buttons are added once and later renders only refresh them.
 */
package com.talronor.clm.mobileapp.redemption.reward.presentation

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import com.talronor.clm.mobileapp.core.data.model.AttributeValue
import com.talronor.clm.mobileapp.core.data.model.Comment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.CLMPointsPriceDynamicSeekbar
import com.talronor.clm.mobileapp.core.presentation.adapter.CLMImageSliderAdapter
import com.talronor.clm.mobileapp.core.presentation.appbar.setCollapsed
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.components.CLMCoordinatorLayout
import com.talronor.clm.mobileapp.core.util.components.CLMRadioButton
import com.talronor.clm.mobileapp.core.util.components.DotIndicatorType
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.core.util.view.setTextIfNotSame
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.redemption.PriceRenderer
import com.talronor.clm.mobileapp.redemption.R
import com.talronor.clm.mobileapp.redemption.basket.presentation.BasketOrContinueDialog
import com.talronor.clm.mobileapp.redemption.databinding.ItemRewardProposedRewardsBinding
import com.talronor.clm.mobileapp.redemption.databinding.ScreenRewardDetailsBinding
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.PricePlan
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.reward.util.getCustomerAvailablePricePlans
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import kotlin.math.ceil

open class RewardDetailsScreen @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CLMCoordinatorLayout(context, attrs, defStyleAttr), RewardContract.RewardDetailsView {

    companion object {
        /**
         * Navigation point built from this screen's layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_reward_details)
    }

    /**
     * Bound in onFinishInflate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: com.talronor.clm.mobileapp.redemption.databinding.ScreenRewardDetailsBinding
    /**
     * Assigned in inject. The click listeners wired in onFinishInflate read it only when a click
     * happens, so inject has to run before the user can interact.
     */
    override lateinit var presenter: RewardContract.RewardDetailsPresenter
    lateinit var styleResolver: CLMResourcesResolver
    /**
     * Assigned in inject and scoped to the fragment. renderRewardInformation uses it to draw the
     * partner logo.
     */
    protected lateinit var imageRenderer: ImageRenderer
    /**
     * Its default currency symbol is reset at the start of every render, before the price plan
     * buttons are built. As a result, createPricePlanButton formats money with the current state's
     * sign.
     */
    protected var priceRenderer: PriceRenderer = PriceRenderer(context)
    /**
     * Resolved when the view is constructed, so the injector must already be reachable from the
     * context at that point.
     */
    protected val dateFormatter: ClmDateFormatter = injector(context).instance()
    /**
     * Remembers whether the full comment list or only the first three comments are shown. It
     * survives renders and is flipped only by showHideComments.
     */
    private var isCommentsExpanded = false
    /**
     * Set once the dynamic plan's radio button has been added. Later renders then only reconfigure
     * the slider and do not add a second dynamic button.
     */
    private var isSliderCreated = false

    /**
     * Runs after the XML children are inflated, which is why bind(this) can find them here. Sets
     * up item layouts, the three-item skeleton lists, the divider decoration and the toolbar
     * styling.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = com.talronor.clm.mobileapp.redemption.databinding.ScreenRewardDetailsBinding.bind(this)
        val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        decoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.divider_horizontal)!!)

        binding.rewardDetailsAttributesListView
                .setLayout(R.layout.item_attributes_value)
        binding.rewardDetailsAttributesListView.addItemDecoration(decoration)

        binding.rewardDetailsCommentListView
                .setLayout(R.layout.reward_comment_item)
        binding.rewardDetailsCommentListViewSkeleton
                .setLayoutSkeleton(R.layout.reward_comment_item_skeleton, size = 3)
        binding.rewardsListView
                .setLayout(R.layout.item_reward_proposed_rewards)
        // The proposed-rewards list scrolls vertically. Each of its rows holds its own horizontal
        // list, set up in renderRewards.
        binding.rewardsListView.changeLayoutManagerToLinear(
                RecyclerView.VERTICAL)
        binding.rewardsListViewSkeleton
                .setLayoutSkeleton(R.layout.more_item_list_skeleton, size = 3)
        binding.rewardsListViewSkeleton
                .toggleSkeletonOrientantionMode()

        // The same button is relabelled "join lottery" or "add to basket" in
        // renderRewardInformation. Either label leads to presenter.onAddToCard.
        binding.rewardDetailsBuyButton.setOnDebouncedClickListener { presenter.onAddToCard() }

        styleResolver = injector(context).instance()
        binding.toolbar.iconLeft?.setStyle(R.color.secondary_color)
        // The toolbar heart and the header heart both trigger presenter.onAddToWishlistClicked.
        // The header's listener is set in renderIconWishlist.
        binding.toolbar.setOnLeftIconClick { presenter.onAddToWishlistClicked() }

        with(binding) {
            rewardDetailsAppBar.setCollapsed(rewardDetailsHeader.pager, toolbar)
            toolbar.setState(ToolbarContract.State.DEFAULT)
            // The toolbar's second right icon and the header's right image share the same close
            // drawable. rightActionImageClicks merges clicks from both.
            toolbar.setSecondRightCustomIcon(ContextCompat.getDrawable(context, R.drawable.close_button_blue))
            rewardDetailsHeader.rightActionImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.close_button_blue))
        }
    }

    override fun init() {
        super.init()
    }

    /**
     * Must run before render, because render reads presenter and imageRenderer.
     */
    override fun inject(fragment: BaseFragment) {
        imageRenderer = injector(context).with<Fragment>(fragment).instance()
        // The presenter is resolved with both the view and the fragment as a pair, of the form the module binds.
        presenter = injector(context).with<Pair<RewardContract.RewardDetailsView, Fragment>>(Pair(this, fragment)).instance()
    }

    /**
     * Merges the header heart and the toolbar left icon into a single click stream. The !! throws
     * if the toolbar has no left icon.
     */
    override fun leftActionImageClicks() =
            Observable.merge(RxView.clicks(binding.rewardDetailsHeader.leftActionImage),
                    RxView.clicks(binding.toolbar.iconLeft!!)
            )

    /**
     * Same pattern as the left action. The !! requires the toolbar to have a second right icon.
     */
    override fun rightActionImageClicks() =

            Observable.merge(RxView.clicks(binding.rewardDetailsHeader.rightActionImage),
                    RxView.clicks(binding.toolbar.iconRightSecond!!))

    override fun rightActionImageSkeletonClicks() =
            RxView.clicks(binding.rightActionImageSkeleton)

    /**
     * Asks the user, through a toast, to choose a price plan.
     */
    override fun renderCheckPricePlan() {
        showToast(context.getString(R.string.labels_cma_redemption_rewards_details_choose_pricePlan))
    }

    /**
     * The loading branch only swaps which containers are visible. Every sub-render after the if
     * runs in every state, LOADING included, so the state must already carry a reward object while
     * loading.
     */
    override fun render(state: RewardContract.RewardDetailsViewState) {

        if (state.loadingState == Architecture.CLMLoadingState.LOADING) {
            binding.skeletonLayout.visibility = View.VISIBLE
            binding.skeletonLayout.startShimmer()
            binding.rewardDetailsAppBar.visibility = View.GONE
            binding.rewardDetailsContentScrollView.visibility = View.GONE
            binding.rewardDetailsBuyButtonLayout.visibility = View.GONE
            // Both skeleton lists are rendered with renderables of size 0 that bind nothing, along
            // with the current loading state.
            binding.rewardDetailsCommentListViewSkeleton.render(commentSkeletonRenderable(), state.loadingState)
            binding.rewardsListViewSkeleton.render(rewardsSkeletonRenderable(), state.loadingState)
        } else {
            binding.skeletonLayout.visibility = View.GONE
            binding.skeletonLayout.stopShimmer()
            binding.rewardDetailsAppBar.visibility = View.VISIBLE
            binding.rewardDetailsContentScrollView.visibility = View.VISIBLE
            binding.rewardDetailsBuyButtonLayout.visibility = View.VISIBLE

            // Guests see the guest panel with its bottom layout. Logged-in users have both hidden.
            if (!state.isLoggedIn) {
                binding.guestPanel.visibility = View.VISIBLE
                binding.guestPanel.showBottomLayout(true)
            } else {
                binding.guestPanel.visibility = View.GONE
                binding.guestPanel.showBottomLayout(false)
            }
        }

        // Must come before renderPricePlans, which formats button prices through priceRenderer. A
        // null sign becomes an empty string.
        updatePriceRenderer(state.defaultCurrencySign ?: "")

        renderItemBasket(state)
        renderIconWishlist(state)
        renderRewardInformation(state)
        renderPricePlans(state)
    }

    private fun updatePriceRenderer(defaultCurrencySymbol: String) {
        priceRenderer.setDefaultCurrencySymbol(defaultCurrencySymbol)
    }

    /**
     * Treats the flag as one-shot: after the dialog is shown, the flag is cleared on the state
     * object itself. Rendering the same state object again therefore does not reopen the dialog.
     */
    private fun renderItemBasket(state: RewardContract.RewardDetailsViewState) {
        if (state.showItemAddedToBasket) {
            renderItemAddedToBasket(state.amountItemAddedToBasket, state.goBackToBasket)
            state.showItemAddedToBasket = false
        }
    }

    /**
     * Skipped entirely while the header heart is animating, so a render arriving mid-animation
     * does not snap the heart to its start or end. Otherwise it resets both animations and the
     * click listener, then sets progress 1 for a wishlisted reward and 0 otherwise.
     */
    private fun renderIconWishlist(state: RewardContract.RewardDetailsViewState) {
        if (!binding.rewardDetailsHeader.leftActionImage.isAnimating) {

            binding.rewardDetailsHeader.leftActionImage.setAnimation(R.raw.animation_heart)
            binding.toolbar.setLeftCustomAnimation(R.raw.animation_heart)
            binding.rewardDetailsHeader.leftActionImage.setOnClickListener {
                presenter.onAddToWishlistClicked()
            }

            if (state.reward.isInWishlist) {
                binding.toolbar.iconLeft?.setProgress(1f)
                binding.rewardDetailsHeader.leftActionImage.progress = 1f
            } else {
                binding.toolbar.iconLeft?.setProgress(0f)
                binding.rewardDetailsHeader.leftActionImage.progress = 0f
            }
        }
    }

    /**
     * Fills in the reward's text, images, partner logo, rating, attributes, comments, rate label
     * and buy label, then renders the proposed rewards. Several sections are only ever made
     * visible here, never hidden again.
     */
    open fun renderRewardInformation(state: RewardContract.RewardDetailsViewState) {

        binding.toolbar.setTitle(state.reward.name)
        binding.rewardDetailsName.setTextIfNotSame(state.reward.name)
        setDescriptionReward(state)
        binding.rewardDetailsHeader
                .setPagerAdapter(CLMImageSliderAdapter(context, state.reward.images))
                .setDotIndicator(
                        if (state.reward.images.size > 1) DotIndicatorType.SLIDE
                        else DotIndicatorType.NONE
                )
        // Takes the first partner whose code equals the reward's partner field.
        val partner = state.partners.firstOrNull { partner ->
            partner.partnerCode == state.reward.partner
        }
        // Also true when no partner matched, because partner?.imageCode is then null. In that case
        // the logo is hidden.
        if (partner?.imageCode.isNullOrEmpty()) {
            binding.rewardDetailsHeader.partnerImage?.visibility = View.GONE
        } else {
            binding.rewardDetailsHeader.partnerImage?.visibility = View.VISIBLE
            binding.rewardDetailsHeader.partnerImage?.let { imageView ->
                imageRenderer.renderRounded(
                        imageView = imageView,
                        imageId = partner?.imageCode,
                        placeholder = R.drawable.placeholder_rounded_small
                )
            }
        }
        // Rating text and stars are updated only when a ranking value exists. Otherwise the
        // previous values stay.
        state.reward.rankingValue?.let { rankingValue ->
            binding.rewardDetailsRatingValue.text = ClmTextUtils.getNumberFormattedString(rankingValue)
            binding.rewardDetailsRatingBar.rating = rankingValue
        }

        // The attributes section is shown when attributes exist. Nothing here hides it for a
        // reward without attributes.
        if (state.reward.attributes.isNotEmpty()) {
            renderAttributeList(state.reward.attributes, state.attributes)
            binding.rewardDetailsAttributesContent.visibility = View.VISIBLE
        }

        if (state.rewardComments.isNotEmpty()) {
            binding.rewardDetailsCommentListView.visibility = View.VISIBLE
            binding.rewardDetailsCommentLabel.text =
                    context.getString(R.string.labels_cma_redemption_rewards_details_comments) + " " + "(${state.rewardComments.size})"

            // For example, 5 comments give the label "(5)", a visible toggle button and the first
            // 3 comments. With 3 comments, all 3 are rendered and the button is not made visible
            // by this branch.
            if (state.rewardComments.size > 3) {
                binding.rewardDetailsShowCommentsButton.visibility = View.VISIBLE
                renderCommentList(state.rewardComments, 3)

                // The listener captures this render's comment list, so toggling always expands or
                // collapses the latest comments.
                binding.rewardDetailsShowCommentsButton.setOnClickListener {
                    showHideComments(state.rewardComments)
                }
            } else {
                renderCommentList(state.rewardComments, state.rewardComments.size)
            }
        } else {
            // With no comments only the label changes, to "(0)". The comment list's visibility is
            // left as it was.
            binding.rewardDetailsCommentLabel.text =
                    context.getString(R.string.labels_cma_redemption_rewards_details_comments) + " " + "(0)"
        }

        // Only logged-in users get the rate label. Clicking it passes the current reward to the
        // presenter.
        if (state.isLoggedIn) {
            binding.rewardDetailsRateLabel.visibility = View.VISIBLE
            binding.rewardDetailsRateLabel.setOnClickListener {
                presenter.addCommentClicked(state.reward)
            }
        } else {
            binding.rewardDetailsRateLabel.visibility = View.GONE
        }

        // A lottery value that is non-null and non-empty switches the buy button to the
        // join-lottery text.
        if (state.reward.lottery?.isNotEmpty() == true) {
            binding.rewardDetailsBuyButton.text = context.getString(R.string.labels_cma_redemption_rewards_details_joinLottery)
        } else {
            binding.rewardDetailsBuyButton.text = context.getString(R.string.labels_cma_redemption_rewards_details_addToBasket)
        }
        renderRewards(state)
    }

    /**
     * Counts the non-empty groups of proposed rewards, so the result is 0, 1 or 2. It doubles as
     * the row count for the proposed-rewards list.
     */
    open fun getReturnSize(state: RewardContract.RewardDetailsViewState): Int {
        var size = 0
        if (state.relatedRewards.isNotEmpty()) {
            size++
        }
        if (state.sameCategoryRewards.isNotEmpty()) {
            size++
        }
        return size
    }

    /**
     * One row per non-empty group. With both groups present, row 0 shows related rewards and row 1
     * shows same-category rewards. With only same-category rewards, row 0 fails the related check
     * and falls through to the same-category branch.
     */
    open fun renderRewards(state: RewardContract.RewardDetailsViewState) {
        if (getReturnSize(state) == 0) {
            binding.rewardsListView.visibility = View.GONE
        } else {
            binding.rewardsListView.visibility = View.VISIBLE
        }
        binding.rewardsListView.render(object : Architecture.CLMListView.Renderable {
            override val size = getReturnSize(state)

            override fun bindView(view: View, position: Int) {

                // This row binding shadows the screen's binding. The screen's own views are
                // reached through this@RewardDetailsScreen.
                val binding = ItemRewardProposedRewardsBinding.bind(view)
                if (state.relatedRewards.isNotEmpty() && position == 0) {
                    // Row views can be bound again, so the inner list's layout and horizontal
                    // layout manager are set only on first use.
                    if (!binding.proposedRewardsListView.isInitialized()) {
                        binding.proposedRewardsListView
                                .setLayout(R.layout.more_item_list)
                        binding.proposedRewardsListView.changeLayoutManagerToLinear(RecyclerView.HORIZONTAL)
                    }

                    binding.proposedRewardsLabel.text = context.getString(R.string.labels_cma_redemption_rewards_details_youMightAlsoLike)

                    binding.proposedRewardsCategoryLabel.visibility = View.GONE
                    // The divider above the proposed rewards is shown whenever any row binds.
                    this@RewardDetailsScreen.binding.rewardDetailsDivider3.visibility = View.VISIBLE

                    renderRewardsList(state.relatedRewards, binding.proposedRewardsListView, state.defaultCurrencySign, state.goBackToBasket)
                } else {
                    if (!binding.proposedRewardsListView.isInitialized()) {
                        binding.proposedRewardsListView
                                .setLayout(R.layout.more_item_list)
                        binding.proposedRewardsListView.changeLayoutManagerToLinear(RecyclerView.HORIZONTAL)
                    }
                    // The same-category row also shows the reward's category name beside its
                    // title.
                    binding.proposedRewardsLabel.text = context.getString(R.string.labels_cma_redemption_rewards_details_otherRewardsFrom)

                    binding.proposedRewardsCategoryLabel.text = state.reward.categoryName
                    binding.proposedRewardsCategoryLabel.visibility = View.VISIBLE

                    this@RewardDetailsScreen.binding.rewardDetailsDivider3.visibility = View.VISIBLE

                    renderRewardsList(state.sameCategoryRewards, binding.proposedRewardsListView, state.defaultCurrencySign, state.goBackToBasket)
                }
            }
        })
    }

    /**
     * With an empty description nothing is touched, so the section keeps its previous visibility.
     * A checked toggle means the description is collapsed, and each click flips both the toggle
     * and the text's visibility.
     */
    open fun setDescriptionReward(state: RewardContract.RewardDetailsViewState) {
        if (state.reward.description.isNotEmpty()) {
            binding.rewardDetailsDescriptionContent.visibility = View.VISIBLE
            binding.rewardDetailsDivider.visibility = View.VISIBLE
            binding.rewardDetailsDescription.setTextIfNotSame(state.reward.description)
            binding.rewardDetailsDescriptionButton.setOnClickListener {
                if (binding.rewardDetailsDescriptionToggle.isChecked) {
                    binding.rewardDetailsDescriptionToggle.isChecked = false
                    binding.rewardDetailsDescription.visibility = View.VISIBLE
                } else {
                    binding.rewardDetailsDescriptionToggle.isChecked = true
                    binding.rewardDetailsDescription.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Builds the price plan radio buttons. It only adds them while the group is missing some; on
     * later renders it just reconfigures the slider.
     */
    private fun renderPricePlans(state: RewardContract.RewardDetailsViewState) {
        val pricePlans = state.reward.getCustomerAvailablePricePlans()
        // Becomes 1 when the customer has a dynamic plan, and stays 0 otherwise.
        var dynamicCounter = 0

        // Only the first dynamic plan is handled. When the active plan is that same dynamic plan,
        // the active object is used because it carries the user's chosen points and money.
        pricePlans.firstOrNull { it.paymentVariant == RewardContract.RewardPaymentVariant.DYNAMIC.code }?.let { pricePlan ->
            dynamicCounter++
            if (state.activePricePlan != null && state.activePricePlan!!.isDynamic && state.activePricePlan!!.id == pricePlan.id) {
                if (!isSliderCreated) {
                    createDynamicPricePlanButton(state.activePricePlan!!)
                }
                renderDynamicSlider(state.reward, state.activePricePlan!!, state.defaultCurrencySign)
            } else {
                if (!isSliderCreated) {
                    createDynamicPricePlanButton(pricePlan)
                }
                renderDynamicSlider(state.reward, pricePlan, state.defaultCurrencySign)
            }
        }

        val pricePlansWithoutDynamicPlan = pricePlans.filterNot { it.paymentVariant == RewardContract.RewardPaymentVariant.DYNAMIC.code }

        // True while the group holds fewer non-dynamic buttons than there are non-dynamic plans.
        // For example, with 2 fixed plans and 1 dynamic plan and a group that was empty, the first
        // call sees 1 child: 1-1=0 < 2, so both are added. The next call sees 3 children: 3-1=2,
        // which is not less than 2, so nothing is added.
        val isAnyButtonCreated = binding.rewardDetailsPricePlansRadioGroup.childCount - dynamicCounter < pricePlansWithoutDynamicPlan.size

        if (isAnyButtonCreated) {
            for(pp in pricePlansWithoutDynamicPlan) {
                // The second argument is true only when there is exactly one non-dynamic plan.
                createPricePlanButton(pp, pricePlansWithoutDynamicPlan.size == 1)
            }
            // Button ids are the plans' hashCodes. The active plan is checked only if it hashes
            // the same as the plan its button was built from, and only in a call that adds
            // buttons.
            state.activePricePlan?.let { binding.rewardDetailsPricePlansRadioGroup.check(it.hashCode()) }
        }
    }

    /**
     * Builds a CLMRadioButton for styling, but only its inner radioButton is added to the group.
     * The tag is the plan code and the id is the plan's hashCode; clicking reports the plan to the
     * presenter.
     */
    protected open fun createPricePlanButton(pricePlan: PricePlan, isHideRadioButton: Boolean) {
        val radioButton = CLMRadioButton(context)
        radioButton.setStyle(com.talronor.clm.mobileapp.core.R.string.styles_radioButton_secondary)

        val price = priceRenderer.renderMoney(pricePlan.money)
        val points = ClmTextUtils.getNumberFormattedString(pricePlan.points,
                suffix = (if (pricePlan.pointType.isNullOrEmpty()) context.getString(R.string.labels_cma_core_common_points_sign) else pricePlan.pointTypeName)!!)
        val priceText = RedemptionUtil.renderPriceText(points, price, context, pricePlan.pointType)
        radioButton.setRadioButtonTextAligment(View.TEXT_ALIGNMENT_VIEW_END)
        radioButton.radioButton.setText(priceText, TextView.BufferType.SPANNABLE)
        radioButton.radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                radioButton.context.resources.getDimension(R.dimen.font_large))
        // The button's direction is set opposite to the locale's: an RTL locale gives LTR, and any
        // other locale gives RTL.
        if (TextUtils.getLayoutDirectionFromLocale(context.resources.configuration.locale) == View.LAYOUT_DIRECTION_RTL) {
            radioButton.radioButton.layoutDirection = View.LAYOUT_DIRECTION_LTR
        } else {
            radioButton.radioButton.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        val layoutParams = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
        )
        // renderDynamicSlider and the dynamic button's listener find buttons by this tag through
        // findViewWithTag, so plan codes should differ between plans.
        radioButton.radioButton.tag = pricePlan.code
        radioButton.radioButton.id = pricePlan.hashCode()

        radioButton.radioButton.setPadding(
                0,
                context.resources.getDimensionPixelSize(R.dimen.screen_padding),
                0,
                context.resources.getDimensionPixelSize(R.dimen.screen_padding)
        )

        radioButton.radioButton.setOnClickListener {
            presenter.onChangePricePlanClicked(pricePlan)
        }
        // Android throws IllegalStateException when adding a view that already has a parent. The
        // inner button is therefore detached first.
        if (radioButton.radioButton.parent != null) {
            (radioButton.radioButton.parent as ViewGroup).removeView(radioButton.radioButton)
        }

        binding.rewardDetailsPricePlansRadioGroup.addView(radioButton.radioButton, layoutParams)
    }

    /**
     * The dynamic plan's price falls linearly from maxMoney at the minimum points to money at
     * maxPoints. For example, with money 10, maxMoney 30, points 100, maxPoints 500 and a chosen
     * 300: the rate is 20/400 = 0.05, the difference is 200, and the total is 200*0.05+10 = 20.0.
     */
    private fun createDynamicPricePlanButton(pricePlan: PricePlan) {
        val radioButton = CLMRadioButton(context)
        // Uses the user's stored points, or the plan's minimum points when nothing has been chosen
        // yet.
        val rewardChosenPointsValue = pricePlan.pointsDynamicPricePlanUserSetting ?: pricePlan.points
        radioButton.setStyle(com.talronor.clm.mobileapp.core.R.string.styles_radioButton_secondary)
        // money value of a single point between the minimal and maximal price of the plan
        val oneMoneyPointValue = (pricePlan.maxMoney - pricePlan.money!!) / (pricePlan.maxPoints - pricePlan.points!!)
        val points = ClmTextUtils.getNumberFormattedString(rewardChosenPointsValue,
                suffix = (if (pricePlan.pointType.isNullOrEmpty()) context.getString(R.string.labels_cma_core_common_points_sign) else pricePlan.pointTypeName)!!)
        val diffPointMax = pricePlan.maxPoints - rewardChosenPointsValue!!
        val totalMoneyPointValue = diffPointMax * oneMoneyPointValue + pricePlan.money!!
        // Rounds up to two decimals. For example, 20.0012 becomes 20.01.
        val roundedTotalMoneyPointValue = ceil(totalMoneyPointValue * 100) / 100
        radioButton.setRadioButtonTextAligment(View.TEXT_ALIGNMENT_VIEW_END)
        if (TextUtils.getLayoutDirectionFromLocale(context.resources.configuration.locale) == View.LAYOUT_DIRECTION_RTL) {
            radioButton.radioButton.layoutDirection = View.LAYOUT_DIRECTION_LTR
        } else {
            radioButton.radioButton.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        // The money part is the rounded Double's toString, for example 20.01. It does not go
        // through priceRenderer.
        radioButton.radioButton.text = RedemptionUtil.renderPriceText(points,
                roundedTotalMoneyPointValue.toString(),context, pricePlan.pointType)
        radioButton.radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(R.dimen.font_large))

        val layoutParams = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
        )
        radioButton.radioButton.tag = pricePlan.code
        radioButton.radioButton.id = pricePlan.hashCode()

        radioButton.radioButton.setPadding(
                0,
                context.resources.getDimensionPixelSize(R.dimen.screen_padding),
                0,
                context.resources.getDimensionPixelSize(R.dimen.screen_padding)
        )


        // Checking the dynamic button reports the plan, hides the button and shows the slider.
        // Unchecking reverses both. findViewWithTag searches this screen's subtree for the plan
        // code.
        radioButton.radioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                presenter.onChangePricePlanClicked(pricePlan)
                findViewWithTag<RadioButton>(pricePlan.code).visibility = View.GONE
                binding.clmPointsPriceDynamicSeekbar.visibility = View.VISIBLE
            } else {
                findViewWithTag<RadioButton>(pricePlan.code).visibility = View.VISIBLE
                binding.clmPointsPriceDynamicSeekbar.visibility = View.GONE
            }
        }
        if (radioButton.radioButton.parent != null) {
            (radioButton.radioButton.parent as ViewGroup).removeView(radioButton.radioButton)
        }

        binding.rewardDetailsPricePlansRadioGroup.addView(radioButton.radioButton, layoutParams)
        // Blocks renderPricePlans from creating this button again on later renders.
        isSliderCreated = true
    }

    /**
     * Flips between all comments and the first three, and updates the button label to match.
     */
    private fun showHideComments(comments: List<Comment>) {
        if (!isCommentsExpanded) {
            isCommentsExpanded = true
            binding.rewardDetailsShowCommentsButton.text = context.getString(R.string.labels_cma_redemption_rewards_details_showLessComments)
            renderCommentList(comments, comments.size)
        } else {
            isCommentsExpanded = false
            binding.rewardDetailsShowCommentsButton.text = context.getString(R.string.labels_cma_redemption_rewards_details_showAllComments)
            renderCommentList(comments, 3)
        }
    }

    /**
     * Configures the slider with the plan's range and the user's stored choice. The currency is
     * the plan's own symbol, or the default sign when that is null. The lookup by code returns the
     * dynamic button once it exists.
     */
    private fun renderDynamicSlider(reward: Reward, pricePlan: PricePlan, defaultCurrencySign: String?) {
        val radioButton = findViewWithTag<RadioButton>(pricePlan.code)
        binding.clmPointsPriceDynamicSeekbar.setPricePlan(
                pricePlan.points!!,
                pricePlan.maxPoints,
                pricePlan.money!!,
                pricePlan.maxMoney,
                if (pricePlan.pointType.isNullOrEmpty()) context.getString(R.string.labels_cma_core_common_points_sign) else pricePlan.pointTypeName,
                pricePlan.currencySymbol ?: defaultCurrencySign,
                pricePlan.pointsDynamicPricePlanUserSetting,
                pricePlan.moneyDynamicPricePlanUserSetting
        )
        // No points chosen yet: the slider's start is stored as the choice, which the basket prices the line by.
        if (pricePlan.pointsDynamicPricePlanUserSetting == null)
            // The starting pair sent is maxMoney with the minimum points. This matches the pricing
            // formula, under which the fewest points cost the most money, for example 100 points
            // for 30.
            presenter.updateCustomerDynamicPricePlanPresets(reward.code, pricePlan.code, pricePlan.maxMoney, pricePlan.points ?: 0L)

        // Replaced on every render, so the listener always holds the plan object and button from
        // the latest state.
        binding.clmPointsPriceDynamicSeekbar.listener = (
                dynamicSliderListener(
                        radioButton,
                        this,
                        pricePlan,
                        reward,
                        defaultCurrencySign
                )
        )
    }

    private fun renderCommentList(comments: List<Comment>, size: Int) {
        binding.rewardDetailsCommentListView.render(commentListRenderable(size, comments))
    }

    open fun renderRewardsList(rewards: List<Reward>, listView: Architecture.CLMListView, defaultCurrencySymbol: String?, goBackToBasket: Boolean) {
        listView.render(rewardsListRenderable(rewards, this, defaultCurrencySymbol, goBackToBasket))
    }

    open fun renderAttributeList(attributeValues: List<AttributeValue>, attributeHeaders: List<AttributeHeader>) {
        binding.rewardDetailsAttributesListView.render(attributeListRenderable(attributeValues, attributeHeaders))
    }

    /**
     * Resolves the hosting activity from the injector and shows the dialog on its support fragment
     * manager, tagged "BasketOrContinueDialog".
     */
    override fun renderItemAddedToBasket(numOfItemsInBasket: Int, goBackToBasket: Boolean) {
        val activityHostProvider: AppCompatActivity = injector(context).instance()
        BasketOrContinueDialog.newInstance(numOfItemsInBasket, goBackToBasket)
                .show(activityHostProvider.supportFragmentManager, "BasketOrContinueDialog")
    }

    /**
     * Points and money default to the plan's minimum values. The slider listener passes the user's
     * choice instead.
     */
    internal fun getSpannablePrice(pricePlan: PricePlan, defaultCurrencySymbol: String?,
                                   points: Long? = pricePlan.points, money: Double? = pricePlan.money): SpannableString {
        val pricePoint = "${ClmTextUtils.getNumberFormattedString(points,
                suffix = (if (pricePlan.pointType.isNullOrEmpty()) context.getString(R.string.labels_cma_core_common_points_sign) else pricePlan.pointTypeName)!!)}"
        val priceMoney = "${ClmTextUtils.getNumberFormattedString(money,
                suffix = pricePlan.currencySymbol ?: defaultCurrencySymbol ?: "")}"
        return RedemptionUtil.renderPriceText(pricePoint,priceMoney,context,pricePlan.pointType)
    }

    /**
     * Placeholder renderable with size 0 and no binding, used while loading.
     */
    private fun commentSkeletonRenderable() = object : Architecture.CLMListView.Renderable {
        override val size = 0

        override fun bindView(view: View, position: Int) {
        }
    }

    private fun rewardsSkeletonRenderable() = object : Architecture.CLMListView.Renderable {
        override val size = 0

        override fun bindView(view: View, position: Int) {
        }
    }

    /**
     * The size is capped by the list length. For example, a limit of 3 with 2 comments gives 2.
     */
    private fun commentListRenderable(itemsCount: Int, comments: List<Comment>) = object : Architecture.CLMListView.Renderable {
        override val size = minOf(itemsCount, comments.size)

        override fun bindView(view: View, position: Int) {
        }
    }

    private fun rewardsListRenderable(rewards: List<Reward>, screen: RewardDetailsScreen, defaultCurrencySymbol: String?,
                                      goBackToBasket: Boolean) = object : Architecture.CLMListView.Renderable {
        override val size = rewards.size

        override fun bindView(view: View, position: Int) {
        }
    }

    private fun attributeListRenderable(attributeValues: List<AttributeValue>, attributeHeaders: List<AttributeHeader>) =
            object : Architecture.CLMListView.Renderable {
                override val size = attributeValues.size

                override fun bindView(view: View, position: Int) {
                }
            }

    /**
     * Built on every renderDynamicSlider call. If the button lookup returned null, the text update
     * is skipped through the safe call while the plan and presenter are still updated.
     */
    private fun dynamicSliderListener(radioButton: RadioButton?, screen: RewardDetailsScreen, pricePlan: PricePlan,
                                      reward: Reward, defaultCurrencySign: String?) = object : CLMPointsPriceDynamicSeekbar.Listener {
        override fun onStopRangeChange(points: Long, money: Double) {
            // The user's choice is written onto the PricePlan object and stored, so later renders
            // and the basket read it back through pointsDynamicPricePlanUserSetting.
            pricePlan.pointsDynamicPricePlanUserSetting = points
            pricePlan.moneyDynamicPricePlanUserSetting = money
            presenter.updateCustomerDynamicPricePlanPresets(reward.code, pricePlan.code, money, points)
            // The points and money used here are the ones the user picked. If the plan's own
            // currency symbol is null, the screen's default sign is used, then an empty string.
            radioButton?.text = screen.getSpannablePrice(pricePlan, defaultCurrencySign, points, money)
        }
    }
}
