/*
 * Shows the details of one reward as a custom CoordinatorLayout: a shimmering skeleton while
 * loading, then the header, description, price plans, end date, quantity left, buy button and a
 * horizontal list of related rewards. onFinishInflate binds the layout, inject builds the
 * presenter from the fragment's arguments and resolves the image and time helpers, and init wires
 * the app bar, toolbar and both lists. The presenter pushes a BpRewardDetailsViewState into
 * render, and user actions go back to it: wishlist toggles, plan changes, dynamic price updates
 * and navigation to a related reward. The seekbar listener writes the balance switch straight into
 * the state object it was bound with, so the next render hands that value back to the seekbar.
 */
package com.talronor.clm.mobile.bp.redemption.reward.presentation.detail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemPricePlanDynamicBpBinding
import com.talronor.clm.mobile.bp.databinding.ItemPricePlanEkoBinding
import com.talronor.clm.mobile.bp.databinding.ItemRelatedRewardEkoBinding
import com.talronor.clm.mobile.bp.databinding.ScreenRewardDetailsEkoBinding
import com.talronor.clm.mobile.bp.redemption.reward.data.model.BpReward
import com.talronor.clm.mobile.bp.redemption.util.BpPointsPriceDynamicSeekbar
import com.talronor.clm.mobile.bp.redemption.util.BpRedemptionUtil
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.time.TimeLeftFormatter
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.ParametrizedViewModelFactory
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.core.util.throttle
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.core.util.view.HorizontalDividerItemDecoration
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.PricePlan
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.reward.util.getCustomerAvailablePricePlans
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

/**
 * Screen view driven by BpRewardDetailsPresenter; the presenter calls render with each new state
 * and subscribes to the throttled click streams exposed below.
 */
class BpRewardDetailsScreen @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle),
    Architecture.Screen<BpRewardDetailsPresenter>,
    BaseView {

    companion object {
        /**
         * Navigation point tied to the layout this view is inflated from.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_reward_details_eko)
    }

    /**
     * Set in inject; the toolbar and item click lambdas read it only when a click happens.
     */
    override lateinit var presenter: BpRewardDetailsPresenter

    /**
     * Set in inject and read by the status bar colour methods, so calling them before inject
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var baseFragment: BaseFragment
    private lateinit var binding: ScreenRewardDetailsEkoBinding
    /**
     * Resolved at construction from the context injector, unlike the lateinit helpers that wait
     * for inject.
     */
    private val dateFormatter: ClmDateFormatter = context.injector.instance()
    private lateinit var timeLeftFormatter: TimeLeftFormatter
    private lateinit var imageRenderer: ImageRenderer

    /**
     * Cached pixel width of one related-reward item, computed on first use by getMultiItemWidth.
     */
    private var multiItemWidth: Int? = null
    /**
     * Screen width is divided by 2.1, so two related items fit fully and a tenth of a third shows
     * at the edge.
     */
    private val horizontalItemsVisibleCount = 2.1

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding is created here, after the children are inflated, so every later method can
        // reach the views through it.
        binding = ScreenRewardDetailsEkoBinding.bind(this)
    }

    override fun init() {
        // Runs Architecture.Screen's own init before the view-specific setup below.
        super<Architecture.Screen>.init()
        setStatusBarHeight()
        initAppBar()
        initToolbar()
        initPricePlanList()
        initSameCategoryRewardList()
    }

    override fun inject(fragment: BaseFragment) {
        baseFragment = fragment

        // Falls back to empty RewardDetailsArgs when the fragment has no arguments or nothing
        // stored under OBJECT_ID.
        val args = fragment.arguments?.getSerializable(BaseFragment.OBJECT_ID)
            ?: RewardContract.RewardDetailsArgs("", false)
        // The view model comes from a ViewModelProvider scoped to the fragment, so it outlives
        // this view; the factory hands it the args.
        presenter = BpRewardDetailsPresenter(
            view = this,
            viewModel = ViewModelProvider(
                fragment,
                ParametrizedViewModelFactory(
                    fragment.requireActivity().application,
                    args
                )
            )[BpRewardDetailsViewModel::class.java],
            router = context.injector.instance(),
            navigator = context.injector.instance(),
            uiEventHandler = context.injector.with<Architecture.CustomView>(this)
                .instance<Architecture.UiEventHandler>(),
            uiEventResolver = context.injector.with<Architecture.CustomView>(this)
                .instance<Architecture.UiEventResolver>()
        )

        // Image renderer is bound to the fragment rather than to this view.
        imageRenderer = context.injector.with<Fragment>(fragment).instance()

        timeLeftFormatter = context.injector.instance()
    }

    private fun initToolbar() {
        // The collapsed toolbar icon and the expanded header icon trigger the same wishlist action
        // for the main reward.
        binding.toolbar.setOnThirdRightIconClick { presenter.addMainRewardToWishlist() }
        binding.detailsRightActionImage.setOnDebouncedClickListener { presenter.addMainRewardToWishlist() }
    }

    private fun initAppBar() {
        // verticalOffset runs from 0 when expanded down to -totalScrollRange when collapsed, so
        // the sum is the scroll distance still left.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.totalScrollRange
            // Example: range 300 and offset -300 give 0, so the toolbar shows; offset -299 gives
            // 1, so the header stays opaque and the toolbar hidden.
            val triggerAlpha = (totalScrollRange + verticalOffset).toFloat()

            // fully collapsed: show the toolbar and hide the header
            if (triggerAlpha == 0f) {
                binding.toolbar.visibility = View.VISIBLE
                binding.header.alpha = 0f
            } else {
                binding.toolbar.visibility = View.GONE
                binding.header.alpha = 1f
            }
        })
    }

    private fun initPricePlanList() {
        binding.rewardPricePlan.apply {
            // Type 0 is a plain plan and type 1 the dynamic plan; these ids must match
            // getViewTypeForPos and the bindings chosen in onCreateView and bindView.
            setViewTypes(
                listOf(
                    Architecture.CLMListView.ViewType(0, R.layout.item_price_plan_eko),
                    Architecture.CLMListView.ViewType(1, R.layout.item_price_plan_dynamic_bp)
                )
            )
            // The list scrolls with rewardDetailsMainLayout instead of on its own, which
            // scrollToPricePlanList relies on.
            offNestedScrollingOnRecycler()
            addItemDecoration(HorizontalDividerItemDecoration(context, R.drawable.divider_horizontal_eko, false, false, 1))
        }
    }

    private fun initSameCategoryRewardList() {
        binding.relatedRewardsList.run {
            setLayout(R.layout.item_related_reward_eko)
            toggleOrientantionMode()
            offNestedScrollingOnRecycler()
        }
    }

    /**
     * Button clicks are throttled so rapid taps reach the presenter as fewer events.
     */
    fun buyButtonClicks(): Observable<Any> = RxView.clicks(binding.buyButton).throttle()

    fun leftActionImageClicks(): Observable<Any> =
        RxView.clicks(binding.detailsBackButton).throttle()

    /**
     * Loading hides the content and app bar, starts the skeleton shimmer and returns; any other
     * state reverses this and then draws the reward.
     */
    fun render(state: BpRewardDetailsViewState) {
        if (state.loadingState === Architecture.CLMLoadingState.LOADING) {
            binding.rewardDetailsMainLayout.visibility = View.GONE
            binding.appbar.visibility = View.GONE
            binding.skeletonLayout.visibility = View.VISIBLE
            binding.skeletonLayout.startShimmer()
            return
        }

        binding.rewardDetailsMainLayout.visibility = View.VISIBLE
        binding.appbar.visibility = View.VISIBLE
        binding.skeletonLayout.visibility = View.GONE
        binding.skeletonLayout.stopShimmer()

        // With no reward the content area is shown but nothing is filled in.
        state.reward?.run {
            renderReward(state)
            renderIconWishlist(this, state.isLoggedIn)
            renderRelatedRewards(state)
        }
    }

    /**
     * Fills the header and body from state.reward, then chooses which optional rows are visible.
     */
    private fun renderReward(state: BpRewardDetailsViewState) = state.reward?.apply {
        imageRenderer.render(
            imageView = binding.detailsImage,
            imageId = theBestImageId,
            placeholder = R.drawable.placeholder_eko,
            isCenterCrop = false
        )

        binding.toolbar.setTitle(name)
        binding.rewardName.text = name

        // category
        if (categoryName.isNullOrEmpty()) {
            binding.rewardCategory.visibility = View.GONE
        } else {
            binding.rewardCategory.visibility = View.VISIBLE
            binding.rewardCategory.text = categoryName
        }

        // description
        if (description.isNullOrEmpty()) {
            binding.rewardDetails.visibility = View.GONE
            binding.dividerDescription.visibility = View.GONE
        } else {
            binding.rewardDetails.visibility = View.VISIBLE
            binding.dividerDescription.visibility = View.VISIBLE
            // Description text is applied as HTML.
            binding.rewardDetails.setHtmlValue(description)
        }

        // price plan
        renderPricePlans(state)

        // date
        val date = endDate.let { if (it != null) dateFormatter.formatDate(it) else "" }
        // The label is always set; only the row visibility depends on the date.
        binding.dateLabel.text = context.getString(R.string.labels_reward_detail_end_date)

        // A null endDate turns into an empty string, which hides the whole date row.
        if (date.isNotEmpty()) {
            binding.dateLayout.visibility = View.VISIBLE
            binding.dateTime.text = date
        } else {
            binding.dateLayout.visibility = View.GONE
        }

        // quantity left
        val quantity = (this as BpReward).quantityLeft
        if (quantity != null) {
            binding.quantityLeft.visibility = View.VISIBLE
            binding.quantityLeft.text =
                context.getString(R.string.labels_reward_detail_quantity_left, quantity)
        } else
            binding.quantityLeft.visibility = View.GONE

        // buy button
        if (state.activePricePlan != null && !notRedeemableOnline)
            binding.buttonLayout.visibility = View.VISIBLE
        else
            binding.buttonLayout.visibility = View.GONE
    }

    private fun renderPricePlans(state: BpRewardDetailsViewState) {
        // price plans list, the dynamic plan goes last
        val availablePricePlans = state.reward?.getCustomerAvailablePricePlans() ?: listOf()
        val dynamicPlan = availablePricePlans
            .firstOrNull { it.paymentVariant == RewardContract.RewardPaymentVariant.DYNAMIC.code }
        val plainPlans = availablePricePlans
            .filter { it.paymentVariant != RewardContract.RewardPaymentVariant.DYNAMIC.code }
        val pricePlanList = dynamicPlan?.let { plainPlans + it } ?: plainPlans

        // enabled radiobuttons inside price plans
        val pricePlansEditable = when {
            state.reward?.notRedeemableOnline == true -> false
            pricePlanList.size <= 1 -> false
            else -> true
        }

        binding.rewardPricePlan.render(object : Architecture.CLMListView.Renderable {
            override val size: Int = pricePlanList.size

            // Radio buttons ignore direct touches; selection changes only through onItemClick on
            // the row.
            override fun onCreateView(view: View, viewType: Int) {
                when (viewType) {
                    0 -> ItemPricePlanEkoBinding.bind(view).pricePlanRadioButton.radioButton
                        .isClickable = false
                    1 -> ItemPricePlanDynamicBpBinding.bind(view).pricePlanDynamicRadioButton
                        .radioButton.isClickable = false
                }
            }

            // Each bind passes the selected plan code, so the checked radio button follows
            // state.activePricePlan.
            override fun bindView(view: View, position: Int) {
                val pricePlan = pricePlanList[position]
                when (getViewTypeForPos(position)) {
                    0 -> renderPricePlan(
                        view = ItemPricePlanEkoBinding.bind(view),
                        pricePlan = pricePlan,
                        selectedPricePlanCode = state.activePricePlan?.code,
                        defaultCurrencySign = state.defaultCurrencySign ?: "",
                        radioButtonActive = pricePlansEditable
                    )
                    1 -> renderDynamicPricePlan(
                        view = ItemPricePlanDynamicBpBinding.bind(view),
                        pricePlan = pricePlan,
                        radioButtonActive = pricePlansEditable,
                        state = state
                    )
                }
            }

            // The presenter hears of a plan change only when plans are editable, but tapping the
            // dynamic row scrolls to the list in either case.
            override fun onItemClick(item: View, position: Int) {
                if (pricePlansEditable) presenter.onChangePricePlanClicked(pricePlanList[position])
                if (getViewTypeForPos(position) == 1)
                    scrollToPricePlanList()
            }

            // The view type comes from the plan's isDynamic flag, choosing which layout and
            // binding the row uses.
            override fun getViewTypeForPos(position: Int): Int =
                pricePlanList[position].run {
                    if (isDynamic) 1 else 0
                }
        })
    }

    private fun renderPricePlan(
        view: ItemPricePlanEkoBinding,
        pricePlan: PricePlan,
        selectedPricePlanCode: String?,
        defaultCurrencySign: String,
        radioButtonActive: Boolean
    ) {
        // An empty pointType sends a null point code and the generic points sign instead of the
        // plan's point type name.
        val pointsCode = if (pricePlan.pointType.isEmpty()) null else pricePlan.pointType
        val pointsSign =
            if (pricePlan.pointType.isEmpty()) context.getString(R.string.labels_common_points_sign) else pricePlan.pointTypeName
        // The plan's own currency symbol wins over the state default, and the default becomes an
        // empty string when null.
        val priceString = BpRedemptionUtil.renderPriceText(
            context = context,
            points = pricePlan.points,
            pointType = pointsCode,
            pointTypeName = pointsSign,
            money = pricePlan.money,
            currencySymbol = pricePlan.currencySymbol ?: defaultCurrencySign,
            true
        )
        // Spannable buffer keeps the styling spans that renderPriceText returns.
        view.pricePlanValue.setText(priceString, TextView.BufferType.SPANNABLE)

        // When plans are not editable the radio button is removed entirely rather than shown
        // unchecked.
        if (radioButtonActive) {
            view.pricePlanRadioButton.visibility = View.VISIBLE
            view.pricePlanRadioButton.radioButton.isChecked =
                pricePlan.code == selectedPricePlanCode
        } else view.pricePlanRadioButton.visibility = View.GONE

        // Only plans with payment variant "I" get a discount line. Type "P" formats the value with
        // a "%" suffix and no space, "C" with a currency prefix, and any other type leaves the
        // line visible but empty.
        if (pricePlan.paymentVariant == "I") {
            view.pricePlanDescription.visibility = View.VISIBLE
            view.pricePlanDescription.text =
                when (pricePlan.discountType) {
                    "P" -> context.getString(
                        R.string.labels_reward_detail_price_plan_points_and_discounts_info,
                        ClmTextUtils.getNumberFormattedString(
                            pricePlan.discountValue,
                            suffix = "%",
                            sufixSpace = false
                        )
                    )
                    "C" -> context.getString(
                        R.string.labels_reward_detail_price_plan_points_and_discounts_info,
                        ClmTextUtils.getNumberFormattedString(
                            pricePlan.discountValue,
                            prefix = pricePlan.currencySymbol ?: defaultCurrencySign
                        )
                    )
                    else -> ""
                }
        } else
            view.pricePlanDescription.visibility = View.GONE
    }

    /**
     * The dynamic row shows the seekbar only for the selected plan; other dynamic rows show at
     * most a radio button.
     */
    private fun renderDynamicPricePlan(
        view: ItemPricePlanDynamicBpBinding,
        pricePlan: PricePlan,
        radioButtonActive: Boolean,
        state: BpRewardDetailsViewState
    ) {
        val isSelected = pricePlan.code == state.activePricePlan?.code

        if (radioButtonActive) {
            view.pricePlanDynamicRadioButton.visibility = View.VISIBLE
            view.pricePlanDynamicRadioButton.radioButton.isChecked = isSelected
        } else view.pricePlanDynamicRadioButton.visibility = View.GONE

        // points and money are force-unwrapped here, so a selected dynamic plan must have both or
        // this throws NullPointerException.
        if (isSelected) {
            view.clmPointsPriceDynamicSeekbar.visibility = View.VISIBLE
            view.clmPointsPriceDynamicSeekbar.setPricePlan(
                pricePlan.points!!,
                pricePlan.maxPoints,
                pricePlan.money!!,
                pricePlan.maxMoney,
                if (pricePlan.pointType.isEmpty()) context.getString(R.string.labels_common_points_sign) else pricePlan.pointTypeName,
                pricePlan.currencySymbol ?: state.defaultCurrencySign ?: "",
                pricePlan.pointsDynamicPricePlanUserSetting,
                pricePlan.moneyDynamicPricePlanUserSetting,
                false,
                true,
                state.mainPointBalance,
                state.myBalanceSwitch
            )
            // no user setting yet: store the initial one
            if (pricePlan.pointsDynamicPricePlanUserSetting == null &&
                pricePlan.moneyDynamicPricePlanUserSetting == null
            ) {
                // Without a saved setting the plan's maxMoney and base points are sent as the
                // starting choice; this repeats on every bind until the plan arrives with a saved
                // setting.
                presenter.updateCustomerDynamicPricePlan(
                    rewardCode = state.reward?.code ?: "",
                    pricePlanCode = pricePlan.code,
                    price = pricePlan.maxMoney,
                    points = pricePlan.points ?: 0L
                )
            }
            // The listener is replaced on every bind and captures this bind's plan and state.
            view.clmPointsPriceDynamicSeekbar.listener = (object :
                BpPointsPriceDynamicSeekbar.Listener {
                // The chosen points and money go to the presenter only when dragging stops, not on
                // every change.
                override fun onStopRangeChange(pointsForJava: Long, moneyForJava: Double) {
                    presenter.updateCustomerDynamicPricePlan(
                        rewardCode = state.reward?.code ?: "",
                        pricePlanCode = pricePlan.code,
                        price = moneyForJava,
                        points = pointsForJava
                    )
                }

                // Writes directly into the state object instead of going through the presenter;
                // the next setPricePlan call passes it back in.
                override fun onMyBalanceSwitchChange(value: Boolean) {
                    state.myBalanceSwitch = value
                }

                // Scrolls the plan list into view when the seekbar reports the keyboard.
                override fun keyboardAppeared() {
                    scrollToPricePlanList()
                }
            })
        } else
            view.clmPointsPriceDynamicSeekbar.visibility = View.GONE
    }

    /**
     * Collapses the app bar, then scrolls the outer layout to the top of the plan list 200 ms
     * later; any exception is only logged.
     */
    private fun scrollToPricePlanList() {
        try {
            binding.appbar.setExpanded(false)
            binding.rewardDetailsMainLayout.postDelayed({
                binding.rewardDetailsMainLayout.smoothScrollTo(0, binding.rewardPricePlan.top)
            }, 200)
        } catch (e: Exception) {
            ClmLogger.log(e.toString())
        }
    }

    /**
     * Sets the same on or off wishlist icon on both the collapsed toolbar and the header action
     * image.
     */
    private fun renderIconWishlist(reward: Reward, isLoggedIn: Boolean) {
        if (!reward.isInWishlist) {
            binding.toolbar.setThirdRightCustomIcon(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_wishlist_off
                )
            )
            binding.detailsRightActionImage.setImageResource(R.drawable.ic_wishlist_off)
        } else {
            binding.toolbar.setThirdRightCustomIcon(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_wishlist_on
                )
            )
            binding.detailsRightActionImage.setImageResource(R.drawable.ic_wishlist_on)
        }
    }

    /**
     * An empty list hides the whole related section, though the list is still rendered with size
     * 0.
     */
    private fun renderRelatedRewards(state: BpRewardDetailsViewState) {
        val rewards = state.sameCategoryRewards
        if (rewards.isNotEmpty()) binding.relatedRewardsRoot.visibility = View.VISIBLE
        else binding.relatedRewardsRoot.visibility = View.GONE

        binding.relatedRewardsList.render(object : Architecture.CLMListView.Renderable {
            override val size: Int = rewards.size

            override fun onCreateView(view: View, viewType: Int) {
                // Width is fixed when the item view is created, using the cached value from
                // getMultiItemWidth.
                view.layoutParams.width = getMultiItemWidth()
            }

            override fun bindView(view: View, position: Int) {
                val bind = ItemRelatedRewardEkoBinding.bind(view)
                val reward = rewards[position]
                renderRelatedRewardItem(
                    view = bind,
                    reward = reward,
                    defaultCurrencySign = state.defaultCurrencySign,
                    isLoggedIn = state.isLoggedIn
                )
            }

            override fun onItemClick(item: View, position: Int) {
                // Opens the details of the tapped related reward by its code.
                presenter.toRewardDetails(rewards[position].code)
            }
        })
    }

    /**
     * Binds one related-reward card: image, title, category, wishlist icon and price.
     */
    private fun renderRelatedRewardItem(
        view: ItemRelatedRewardEkoBinding,
        reward: Reward,
        defaultCurrencySign: String?,
        isLoggedIn: Boolean
    ) {
        imageRenderer.render(
            imageView = view.itemImage,
            imageId = reward.theBestImageId,
            placeholder = R.drawable.placeholder_eko,
            isCenterCrop = false
        )

        view.itemTitle.text = reward.name

        // Here categoryName is used as non-null, unlike the isNullOrEmpty check on the main
        // reward.
        if (reward.categoryName.isNotEmpty()) {
            view.itemCategory.visibility = View.VISIBLE
            view.itemCategory.text = reward.categoryName
        } else view.itemCategory.visibility = View.GONE

        // The click listener is reattached on each bind, so a recycled card always acts on the
        // reward it currently shows.
        view.itemRightActionImage.setOnDebouncedClickListener {
            presenter.addRewardToWishlist(reward)
        }

        if (!reward.isInWishlist) {
            view.itemRightActionImage.setImageResource(R.drawable.ic_wishlist_off)
        } else {
            view.itemRightActionImage.setImageResource(R.drawable.ic_wishlist_on)
        }

        // Only the first available plan's price is shown. If there is none, the price text is
        // left empty.
        view.itemPrice.text = ""
        // Uses the same price formatting as the plain price plan rows.
        reward.getCustomerAvailablePricePlans().firstOrNull()?.run {
            val priceString = BpRedemptionUtil.renderPriceText(
                context = context,
                points = points,
                pointType = if (pointType.isEmpty()) null else pointType,
                pointTypeName = if (pointType.isEmpty()) context.getString(R.string.labels_common_points_sign) else pointTypeName,
                money = money,
                currencySymbol = currencySymbol ?: defaultCurrencySign,
                true
            )
            view.itemPrice.setText(priceString, TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * Does nothing when the fragment has no activity or the activity has no window.
     */
    fun setStatusBarTransparent() {
        baseFragment.activity?.window?.statusBarColor =
            ContextCompat.getColor(context, R.color.transparent)
    }

    /**
     * Sets the status bar back to the app background colour; like setStatusBarTransparent it needs
     * inject to have run first.
     */
    fun revertStatusBarColor() {
        baseFragment.activity?.window?.statusBarColor =
            ContextCompat.getColor(context, R.color.background_color)
    }

    /**
     * Reads the platform's status_bar_height dimension; an id of 0 means it was not found and
     * nothing moves.
     */
    private fun setStatusBarHeight() {
        val resourceId =
            resources.getIdentifier("status_bar_height", "dimen", "android")
        // Margins are added on top of the current ones, so each call pushes the toolbar, back
        // button and wishlist icon down by another status bar height.
        if (resourceId > 0) {
            val statusBarHeight = resources.getDimensionPixelSize(resourceId)
            (binding.toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams).topMargin += statusBarHeight
            (binding.detailsBackButton.layoutParams as ConstraintLayout.LayoutParams).topMargin += statusBarHeight
            (binding.detailsRightActionImage.layoutParams as ConstraintLayout.LayoutParams).topMargin += statusBarHeight
        }
    }

    /**
     * Computed once as (screen width minus 40 dp) divided by 2.1. Example: 1080 px wide at density
     * 3 gives (1080 - 120) / 2.1 = 457.14, stored as 457.
     */
    private fun getMultiItemWidth(): Int {
        if (multiItemWidth == null) {
            multiItemWidth =
                (context.resources.displayMetrics.widthPixels - CLMResourcesResolver.convertDpToPx(
                    40,
                    context
                )).div(horizontalItemsVisibleCount).toInt()
        }

        // Safe to unwrap because the block above sets the value whenever it is null.
        return multiItemWidth!!
    }
}
