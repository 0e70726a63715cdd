/*
 * Shows the redemption basket checkout screen as a custom layout that acts as the passive view for
 * a basket checkout presenter. After inflation it binds its child views and sets up the toolbar,
 * the basket list and the proposed-rewards strip. The presenter is obtained through inject and
 * must be set before any callback fires. The presenter then pushes a whole view state into render,
 * which hands it to the button, price, list and proposed-rewards renderers. User actions such as
 * back, quantity changes, swipe buttons, promo taps and checkout clicks are routed back to the
 * presenter.
 */
package com.talronor.clm.mobileapp.redemption.basket.presentation

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration

import com.talronor.clm.mobileapp.core.Architecture.CLMListView
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationPoint
import com.talronor.clm.mobileapp.core.data.model.CLMCardItem
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.CLMCardItemView
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.components.CLMRelativeLayout
import com.talronor.clm.mobileapp.core.util.components.CLMStepper
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.redemption.PriceRenderer
import com.talronor.clm.mobileapp.redemption.R
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.basket.data.BasketItem
import com.talronor.clm.mobileapp.redemption.basket.data.BasketPointBalance
import com.talronor.clm.mobileapp.redemption.databinding.ItemBasketCheckoutBinding
import com.talronor.clm.mobileapp.redemption.databinding.ItemBasketPromoCodeBinding
import com.talronor.clm.mobileapp.redemption.databinding.ScreenBasketCheckoutBinding
import com.talronor.clm.mobileapp.redemption.databinding.ViewBasketBottomBinding
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.PricePlan
import com.talronor.clm.mobileapp.redemption.reward.presentation.RedemptionUtil
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.Observable

/**
 * Layout that implements the basket checkout view contract. The JvmOverloads constructor gives it
 * the constructor forms that XML inflation needs, and the view setup runs in onFinishInflate
 * rather than in the constructor.
 */
open class BasketCheckoutScreen @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CLMRelativeLayout(context, attrs, defStyleAttr), BasketContract.BasketCheckoutView {

    /**
     * Set in onFinishInflate. Every render and click path reads this binding, so none of them may
     * run before inflation has finished.
     */
    private lateinit var binding: ScreenBasketCheckoutBinding
    /**
     * Binding for the order-summary layout inside the screen. The price and discount rows written
     * by updateTransactionPriceViews live here.
     */
    private lateinit var viewBasketBottomBinding: ViewBasketBottomBinding
    /**
     * Assigned only by inject. The toolbar back button, the empty-state link, the list rows and
     * the proposed rewards all call into it, so inject has to run before the user can touch the
     * screen.
     */
    override lateinit var presenter: BasketContract.BasketCheckoutPresenter
    private val imageRenderer: ImageRenderer = injector(context).with(context).instance()
    protected val styleResolver: CLMResourcesResolver = injector(context).instance()
    /**
     * Open and mutable, so a subclass can swap the renderer. updatePriceRenderer resets its
     * default currency on every render before any price text is built.
     */
    open var priceRenderer = PriceRenderer(context)

    override fun init() {}

    /**
     * Binds the views first and only then runs the three init steps, because each of them
     * dereferences the bindings.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenBasketCheckoutBinding.bind(this)
        viewBasketBottomBinding = ViewBasketBottomBinding.bind(binding.basketSummaryOrderDetailsLayout.root)
        initToolbar()
        initList()
        initProposedRewardsList()
    }

    private fun initToolbar() {
        binding.basketCheckoutToolbar.setTitle(R.string.labels_cma_redemption_basket_title)
        // The back view is looked up by id inside the toolbar and force-unwrapped, so the toolbar
        // layout must contain a view with that id.
        binding.basketCheckoutToolbar.findViewById<View>(R.id.back)!!.setOnClickListener {
            presenter.onBack()
        }
    }

    private fun initList() {
        // Stable ids are turned on here. They are supplied by getItemId in renderBasketItems,
        // which hashes each basket item id.
        binding.basketCheckoutList.setHasStableIds(true)
        // Registers the three row layouts: a basket item, a footer to add a promo code, and a row
        // that shows an applied promo code. getViewTypeForPos picks between them by position.
        binding.basketCheckoutList.setViewTypes(listOf(
                CLMListView.ViewType(CLMListView.ViewType.ITEM_TYPE, R.layout.item_basket_checkout),
                CLMListView.ViewType(CLMListView.ViewType.FOOTER_TYPE, R.layout.item_basket_add_promo_code),
                CLMListView.ViewType(BasketContract.CHANGE_PROMO_CODE_ITEM_TYPE, R.layout.item_basket_promo_code)
        ))

        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        divider.setDrawable(ContextCompat.getDrawable(context, R.drawable.divider_horizontal)!!)
        binding.basketCheckoutList.addItemDecoration(divider)
        binding.basketCheckoutList.setEmptyStatePlaceholderDrawable(R.drawable.placeholder_basket_empty)
        // The placeholder text carries a clickable span. The LinkMovementMethod set on the
        // description view below is what makes taps on that span reach its onClick.
        binding.basketCheckoutList.setEmptyStatePlaceholderText(createEmptyPlaceholderSpannableText(), TextView.BufferType.SPANNABLE)
        binding.basketCheckoutList.getEmptyPlaceholderImageView().isClickable = true
        binding.basketCheckoutList.getEmptyPlaceholderTextDescriptionView().movementMethod = LinkMovementMethod.getInstance()
    }

    open fun initProposedRewardsList() {
        binding.proposedRewardsContent.proposedRewardsListView.setLayout(R.layout.more_item_list)
        binding.proposedRewardsContent.proposedRewardsListView.changeLayoutManagerToLinear(0)
    }

    /**
     * Formats the empty-basket sentence with the rewards title inserted and makes only that title
     * clickable. A tap on the title calls presenter.onRewardsTitleClicked.
     */
    open fun createEmptyPlaceholderSpannableText(): CharSequence {

        val rewardsTitle = context.getString(R.string.labels_cma_redemption_rewards_title)
        val fullText = context.getString(R.string.labels_cma_redemption_basket_format_emptyBasketPlaceholder, rewardsTitle)
        val spannableString = SpannableString(fullText)

        val clickableShopNowTextSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                presenter.onRewardsTitleClicked()
            }

            // Draws the link without an underline and in the primary color, so it reads as colored
            // text and not as a default hyperlink.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(context, R.color.primary_color)
            }
        }

        // Finds the first place the rewards title appears in the formatted sentence. If the
        // translated format leaves the title out, indexOf returns -1, no span is set, and the text
        // stays plain.
        val shopNowTextStartIndex = fullText.indexOf(rewardsTitle)
        val shopNowTextEndIndex = shopNowTextStartIndex + rewardsTitle.length

        if (shopNowTextStartIndex >= 0 && shopNowTextEndIndex <= fullText.length) {
            spannableString.setSpan(clickableShopNowTextSpan, shopNowTextStartIndex, shopNowTextEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spannableString
    }

    override fun inject(fragment: BaseFragment) {
        // Resolves the presenter from the injector, keyed by the pair of this view and the hosting
        // fragment. That lets the presenter be built with both of them.
        presenter = injector(context).with<Pair<BasketContract.BasketCheckoutView, Fragment>>(this to fragment).instance()
    }

    /**
     * Exposes checkout button taps as an Rx stream. Whoever subscribes gets the clicks; this view
     * attaches no click handler of its own to that button.
     */
    override fun checkoutClicks(): Observable<Any> {
        return RxView.clicks(binding.basketCheckoutButton)
    }

    override fun showEmptyBasketMessage() {
        showToast(context.getString(R.string.labels_cma_redemption_basket_format_emptyBasket))
    }

    /**
     * Single entry point for a new state. The guest panel is toggled first. The currency is
     * updated before the list and price renderers read priceRenderer. setGuestLayout runs last, so
     * it can hide the bottom layout even after the other renderers have run.
     */
    override fun render(state: BasketContract.BasketCheckoutViewState) {
        if (state.isGuest) {
            binding.guestPanel.visibility = View.VISIBLE
        } else {
            binding.guestPanel.visibility = View.GONE
        }
        handleButtonAbility(state.basketItems)
        updatePriceRenderer(state)
        renderDataState(state)
        renderItemsCount(state)
        renderBasketItems(state)
        renderProposedRewards(state)
        renderTransactionPriceDetails(state)
        if (state.isGuest){
            setGuestLayout(state)
        }
    }

    /**
     * Guest-mode hook that hides the whole bottom checkout layout. It is called from render only
     * when state.isGuest is true.
     */
    open fun setGuestLayout(state: BasketContract.BasketCheckoutViewState) {
        binding.basketCheckoutBottomLayout.visibility = View.GONE
        state.isGuest = false
    }
    private fun updatePriceRenderer(state: BasketContract.BasketCheckoutViewState) {
        priceRenderer.setDefaultCurrencySymbol(state.defaultCurrencySymbol ?: "")
    }

    /**
     * Loading takes priority over everything else. Outside loading, the button area changes only
     * when a basket transaction is present. With no transaction, the skeleton, button and error
     * text keep whatever visibility they had before.
     */
    private fun renderDataState(state: BasketContract.BasketCheckoutViewState) {
        val basketTransactionForScreen = state.basketTransaction

        when {
            state.dataState == BasketContract.BasketCheckoutDataState.LOADING -> renderDataLoadingState()
            basketTransactionForScreen != null -> renderDataReadyState(basketTransactionForScreen, state.basketItems.isNotEmpty())
        }
    }

    /**
     * The checkout button is enabled exactly when the basket has at least one item. This is set on
     * every render, independent of the data state.
     */
    open fun handleButtonAbility(basketItems: List<BasketItem>) {
        val isEmptyBasket = basketItems.isEmpty()
        binding.basketCheckoutButton.setStateEnabled(!isEmptyBasket)
    }

    private fun renderDataLoadingState() {
        displayProgressButton()
    }

    /**
     * An error message that is not blank wins and replaces the button. Otherwise the button shows
     * only if the basket has items. With no items and no error, both the button and the skeleton
     * are hidden.
     */
    private fun renderDataReadyState(basketTransactionForScreen: BasketContract.BasketTransactionForScreen, hasBasketItems: Boolean) {
        if (!basketTransactionForScreen.errorMessage.isNullOrBlank()) {
            displayErrorMessage(basketTransactionForScreen.errorMessage)
        } else if (hasBasketItems) {
            displayRegularButton()
        } else {
            hideRegularAndProgressButtons()
        }
    }

    private fun renderTransactionPriceDetails(state: BasketContract.BasketCheckoutViewState) {
        state.basketTransaction?.let { basketTransactionForScreen ->
            updateTransactionPriceViews(basketTransactionForScreen)
        }
    }

    /**
     * Fills the order summary: bonus, discount, combined price, money and points. The money line
     * shows moneyPrice plus moneyDiscount. For example, 20.0 and 5.0 render 25.0. The money and
     * discount rows are hidden when their rendered text equals the no-price placeholder string.
     */
    open fun updateTransactionPriceViews(basketTransactionForScreen: BasketContract.BasketTransactionForScreen) {
        viewBasketBottomBinding.basketBonus.text = priceRenderer.renderBonusPoints(basketTransactionForScreen.pointBalancesBonus)
        viewBasketBottomBinding.basketDiscount.text = priceRenderer.renderMoneyDiscount(basketTransactionForScreen.moneyDiscount)
        priceRender(basketTransactionForScreen)
        viewBasketBottomBinding.basketMoney.text = priceRenderer.renderMoney(basketTransactionForScreen.moneyPrice + basketTransactionForScreen.moneyDiscount)
        viewBasketBottomBinding.basketPoint.text = priceRenderer.renderPoints(basketTransactionForScreen.pointBalancesPrice, basketTransactionForScreen.pointBalancesBonus)
        if (viewBasketBottomBinding.basketMoney.text == context.getString(R.string.labels_cma_redemption_basket_format_noPricePlaceholder)) {
            viewBasketBottomBinding.basketMoneyLayout.visibility = View.GONE
        } else {
            viewBasketBottomBinding.basketMoneyLayout.visibility = View.VISIBLE
        }
        if (viewBasketBottomBinding.basketDiscount.text == context.getString(R.string.labels_cma_redemption_basket_format_noPricePlaceholder)) {
            viewBasketBottomBinding.basketDiscountLayout.visibility = View.GONE
        } else {
            viewBasketBottomBinding.basketDiscountLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Open hook for the combined money-and-points price line. It is set as a spannable buffer so
     * styling from the renderer can be kept.
     */
    open fun priceRender(basketTransactionForScreen: BasketContract.BasketTransactionForScreen) {
        viewBasketBottomBinding.basketPrice.setText(priceRenderer.renderPrice(basketTransactionForScreen.moneyPrice, basketTransactionForScreen.pointBalancesPrice), TextView.BufferType.SPANNABLE)
    }

    /**
     * Row count for the basket list: one row per item plus one trailing promo row. Three items
     * give 4 rows. An empty basket gives 0, so the promo footer is also dropped, and
     * renderProposedRewards uses this 0 to center the content.
     */
    open fun getReturnSize(state: BasketContract.BasketCheckoutViewState) = if (state.basketItems.isNotEmpty()) state.basketItems.size + 1 else 0

    private fun renderBasketItems(state: BasketContract.BasketCheckoutViewState) {
        binding.basketCheckoutList.render(object : CLMListView.Renderable {
            override val size = getReturnSize(state)

            override fun getItemId(pos: Int): Long {
                // Basket-item rows get a stable id from the hash of the item id, as
                // setHasStableIds requires. The single trailing row, at size minus 1, is given 0L.
                // With 3 items, the size is 4, so positions 0 to 2 get hashed ids
                // and position 3 gets 0L.
                return if (pos < size - 1 && state.basketItems.isNotEmpty()) state.basketItems[pos].id.hashCode().toLong() else 0L
            }

            // Calls the extension getViewTypeForPos declared on the screen, not this method again.
            // The explicit receiver plus the extra arguments select the overload with state, so
            // the call does not recurse.
            override fun getViewTypeForPos(pos: Int) = this.getViewTypeForPos(
                    state,
                    pos,
                    CLMListView.ViewType.ITEM_TYPE,
                    CLMListView.ViewType.FOOTER_TYPE,
                    BasketContract.CHANGE_PROMO_CODE_ITEM_TYPE
            )

            // Item rows index state.basketItems directly by position. That works because item rows
            // fill positions 0 to size minus 2, and the last position is always one of the promo
            // types.
            override fun bindView(view: View, pos: Int) {
                when (getViewTypeForPos(pos)) {
                    CLMListView.ViewType.ITEM_TYPE -> {
                        val itemBinding = ItemBasketCheckoutBinding.bind(view)
                        val item = state.basketItems[pos]

                        renderReward(itemBinding, item, state.defaultCurrencySymbol)
                        renderQuantity(itemBinding, item)
                        renderPricePlanForItem(item, itemBinding, state.pointTypes)
                    }

                    CLMListView.ViewType.FOOTER_TYPE -> {}
                    BasketContract.CHANGE_PROMO_CODE_ITEM_TYPE -> {
                        val changePromoBinding = ItemBasketPromoCodeBinding.bind(view)
                        // Background alpha is set on every bind, so a recycled row always gets the
                        // faint background.
                        changePromoBinding.backgroundItem.alpha = 0.03f
                        // Shows only the first coupon, or empty text if the coupon list is
                        // missing. Tapping change sends that same first coupon to the presenter.
                        changePromoBinding.discountCode.text = state.extendField?.coupons?.get(0) ?: ""
                        changePromoBinding.changeCodeButton.setOnClickListener {
                            presenter.onChangePromoPressed(state.extendField?.coupons?.get(0) ?: "")
                        }
                    }
                }
            }

            private fun renderQuantity(view: ItemBasketCheckoutBinding, item: BasketItem) {
                // The listener is cleared before step is assigned and reattached after. Any
                // notification the stepper raises while the bound quantity is being set goes
                // nowhere. Only later user changes reach presenter.onQuantityChanged, carrying
                // this row's item.
                view.basketItemQuantityStepper.listener = (null)
                view.basketItemQuantityStepper.step = item.quantity
                view.basketItemQuantityStepper.listener = (object : CLMStepper.Listener {
                    override fun onValueChanged(newVal: Int) {
                        presenter.onQuantityChanged(item, newVal)
                    }
                })
            }

            // Swipe button 0 moves the item to the wishlist and button 1 deletes it. Any other
            // button index does nothing.
            override fun onSwipeLayoutButtonClick(item: View, pos: Int, buttonPos: Int) {
                val selectedBasketItem = state.basketItems[pos]
                when (buttonPos) {
                    0 -> presenter.onMoveToWishlistClicked(selectedBasketItem)
                    1 -> presenter.onDeleteClicked(selectedBasketItem)
                }
            }

            // Only the add-promo footer has its own click action. Item rows and the applied-code
            // row fall through to the default Renderable handling.
            override fun onItemClick(item: View, pos: Int) {
                when (getViewTypeForPos(pos)) {
                    CLMListView.ViewType.FOOTER_TYPE -> presenter.onPromoClicked()
                    else -> super.onItemClick(item, pos)
                }
            }
        })
    }

    /**
     * Centers the content when the basket list has no rows, and otherwise leaves the layout
     * gravity unset. The proposed-rewards section is hidden entirely when the state has no
     * proposed rewards.
     */
    open fun renderProposedRewards(state: BasketContract.BasketCheckoutViewState) {
        val gravity = when {
            getReturnSize(state) == 0 -> Gravity.CENTER
            else -> Gravity.NO_GRAVITY
        }
        findViewById<RelativeLayout>(R.id.basketCheckoutContent)!!.gravity = gravity

        val proposedRewardsVisible = state.proposedRewards.isNotEmpty()
        if (proposedRewardsVisible) {
            binding.proposedRewardsContent.root.visibility = View.VISIBLE
            binding.proposedRewardsContent.proposedRewardsListView.render(object : CLMListView.Renderable {

                override var size = state.proposedRewards.size

                override fun bindView(view: View, pos: Int) {
                    val reward = state.proposedRewards[pos]
                    // Each card uses the reward's first price plan and first image. When either is
                    // missing, the card gets a null price or null image id instead of failing.
                    val pricePlan: PricePlan? = reward.pricePlans.getOrNull(0)
                    view.findViewById<CLMCardItemView>(R.id.rewardItem)!!
                            .render(CLMCardItem(
                                    rating = reward.rankingValue,
                                    itemName = reward.name,
                                    itemImageId = if (reward.images.isNotEmpty()) reward.images[0].imageId else null,
                                    itemNameMaxLine = 1,
                                    price = if (pricePlan != null) getSpannablePrice(pricePlan, state.defaultCurrencySymbol) else null,
                                    isSmallVersion = true))
                }

                override fun onItemClick(item: View, pos: Int) {
                    // Passes the reward code, not its position, so the presenter gets a stable
                    // identifier for the tapped reward.
                    presenter.onRewardClicked(state.proposedRewards[pos].code)
                }
            })
        } else {
            binding.proposedRewardsContent.root.visibility = View.GONE
        }
    }

    /**
     * Builds the card price from a price plan. Points use the common points sign when the plan has
     * no point type, and its point type name otherwise. Money is suffixed with the default
     * currency symbol, or nothing if there is none.
     */
    internal fun getSpannablePrice(pricePlan: PricePlan, defaultCurrencySymbol: String?): SpannableString {
        val points = ClmTextUtils.getNumberFormattedString(pricePlan.points, suffix = (if (pricePlan.pointType.isEmpty()) context.getString(R.string.labels_cma_core_common_points_sign) else pricePlan.pointTypeName)!!)
        val money = ClmTextUtils.getNumberFormattedString(pricePlan.money, suffix = defaultCurrencySymbol
                ?: "")
        return RedemptionUtil.renderPriceText(points, money, context, pricePlan.pointType)
    }

    open fun renderPricePlanForItem(item: BasketItem, view: ItemBasketCheckoutBinding, pointTypes: List<Dictionary>) {
        // Matches the price plan whose code equals the basket item id. If none matches, or the
        // item has no reward, the method returns without writing the summary texts or the delete
        // handler.
        val pricePlan = item.reward?.pricePlans?.find { plan -> item.id == plan.code }
                ?: return
        // Dynamic plans price from the user-chosen values instead of the plan's fixed money and
        // points. A null value counts as 0 in both branches.
        val isDynamicPrice = pricePlan.paymentVariant == RewardContract.RewardPaymentVariant.DYNAMIC.code
        // Line total is quantity times the unit values. With quantity 3, money 2.5 and points 100,
        // it renders 7.5 and 300 points. mainBalance is true only when the plan has a blank point
        // type.
        val summaryTotal =
                if (isDynamicPrice)
                    priceRenderer.renderSimplePrice(item.quantity * (pricePlan.moneyDynamicPricePlanUserSetting ?: 0.0), BasketPointBalance(item.quantity * (pricePlan.pointsDynamicPricePlanUserSetting
                            ?: 0L), pointType = pricePlan.pointType, mainBalance = pricePlan.pointType.isBlank(), pointTypeName = pricePlan.pointTypeName))
                else
                    priceRenderer.renderSimplePrice(item.quantity * (pricePlan.money
                            ?: 0.0), BasketPointBalance(item.quantity * (pricePlan.points
                            ?: 0L), pointType = pricePlan.pointType, mainBalance = pricePlan.pointType.isBlank(), pointTypeName = pricePlan.pointTypeName))
        // Unit price for one item, shown in the header as quantity x unit.
        val summarySticker =
                if (isDynamicPrice)
                    priceRenderer.renderSimplePrice(pricePlan.moneyDynamicPricePlanUserSetting ?: 0.0, BasketPointBalance(pricePlan.pointsDynamicPricePlanUserSetting
                            ?: 0L, pointType = pricePlan.pointType, mainBalance = pricePlan.pointType.isBlank(), pointTypeName = pricePlan.pointTypeName))
                else
                    priceRenderer.renderSimplePrice(pricePlan.money ?: 0.0, BasketPointBalance(pricePlan.points
                            ?: 0L, pointType = pricePlan.pointType, mainBalance = pricePlan.pointType.isBlank(), pointTypeName = pricePlan.pointTypeName))

        // The header reads, for example, "3 x " followed by the unit price. It is cleared for a
        // quantity of 1 or less, so a recycled row never shows a stale multiplier.
        view.basketHeaderItemSummary.text = if (item.quantity > 1) "${item.quantity} x $summarySticker" else ""
        view.basketItemSummary.setText(summaryTotal, TextView.BufferType.SPANNABLE)
        view.basketItemRewardLayout.basketItemRewardDelete.setOnClickListener {
            presenter.onDeleteClicked(item)
        }
    }

    /**
     * Fills the reward name, category and rounded image, falling back to a placeholder when there
     * is no first image, then the unit price. With no reward attached it returns early, and
     * renderPrice is not reached.
     */
    open fun renderReward(view: ItemBasketCheckoutBinding, item: BasketItem, defaultCurrencySymbol: String?) {
        val reward = item.reward
                ?: return

        view.basketItemRewardLayout.basketItemRewardCategory.text = reward.category
        view.basketItemRewardLayout.basketItemRewardName.text = reward.name
        imageRenderer.renderRounded(view.basketItemRewardLayout.basketItemRewardImage, reward.images.getOrNull(0)?.imageId, placeholder = R.drawable.placeholder_rounded_small)
        renderPrice(item, view, defaultCurrencySymbol)
    }

    // The last position holds the promo code footer, or the applied code item when a coupon is present
    open fun CLMListView.Renderable.getViewTypeForPos(
            state: BasketContract.BasketCheckoutViewState,
            pos: Int,
            normalViewType: Int,
            footerViewType: Int,
            promoCodeViewType: Int
    ): Int {
        // True only when the coupon list exists and has at least one entry. A null extend field or
        // null list counts as no coupon.
        val isCouponNotEmpty = (state.extendField?.coupons?.size ?: 0) > 0
        // Any position at or past size minus 1 is the trailing promo row, and every earlier
        // position is an item. With 2 items, size is 3, so position 2 is the applied-code row if a
        // coupon exists, and the add-promo footer otherwise.
        return if (pos >= size - 1) if (isCouponNotEmpty) promoCodeViewType else footerViewType else normalViewType
    }

    open fun renderItemsCount(state: BasketContract.BasketCheckoutViewState) {
        var itemsCount = ""

        // Picks the singular format for exactly one item and the plural format for more. With zero
        // items the count text stays empty.
        if (state.basketItems.size == 1)
            itemsCount = String.format(context.getString(R.string.labels_cma_redemption_basket_format_items_one), state.basketItems.size)
        else if (state.basketItems.size > 1)
            itemsCount = String.format(context.getString(R.string.labels_cma_redemption_basket_format_items_other), state.basketItems.size)

        val title = context.getString(R.string.labels_cma_redemption_basket_title)

        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(title, ForegroundColorSpan(R.color.primary_color), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.append(" ")
        spannableStringBuilder.append(itemsCount, ForegroundColorSpan(R.color.on_surface_variant_color), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // The toolbar title becomes the basket title, a space, then the count text. For example,
        // with 2 items it shows the title followed by the plural format filled with 2.
        binding.basketCheckoutToolbar.setTitle(spannableStringBuilder.toString(), TextView.BufferType.SPANNABLE)
    }


    /**
     * Each of the four button-area helpers sets all three views: skeleton, checkout button and
     * error text. Whichever one runs last fully decides the area, with no leftover visibility from
     * earlier states.
     */
    private fun displayProgressButton() {
        binding.basketCheckoutLoadingSkeletonButton.visibility = View.VISIBLE
        binding.basketCheckoutButton.visibility = View.GONE
        binding.basketCheckoutErrorText.visibility = View.GONE
    }

    open fun displayRegularButton() {
        binding.basketCheckoutLoadingSkeletonButton.visibility = View.GONE
        binding.basketCheckoutButton.visibility = View.VISIBLE
        binding.basketCheckoutErrorText.visibility = View.GONE
    }

    private fun hideRegularAndProgressButtons() {
        binding.basketCheckoutLoadingSkeletonButton.visibility = View.GONE
        binding.basketCheckoutButton.visibility = View.GONE
        binding.basketCheckoutErrorText.visibility = View.GONE
    }

    open fun displayErrorMessage(errorMessage: String?) {
        binding.basketCheckoutLoadingSkeletonButton.visibility = View.GONE
        binding.basketCheckoutButton.visibility = View.GONE
        // The text is set before the error view is made visible, so it never appears holding an
        // older message.
        binding.basketCheckoutErrorText.text = errorMessage
        binding.basketCheckoutErrorText.visibility = View.VISIBLE
    }

    /**
     * Writes the unit price shown on an item row. Dynamic plans show the user-set points plus the
     * user-set money when present, or no money text when it is null. Fixed plans show points only.
     * With no matching plan the price text is cleared.
     */
    open fun renderPrice(item: BasketItem, view: ItemBasketCheckoutBinding, defaultCurrencySymbol: String?) {
        val pricePlan = item.reward?.pricePlans?.find { plan -> plan.code == item.id }
        if (pricePlan != null) {
            if (pricePlan.paymentVariant == RewardContract.RewardPaymentVariant.DYNAMIC.code) {
                val points = ClmTextUtils.getNumberFormattedString(
                        pricePlan.pointsDynamicPricePlanUserSetting,
                        suffix = (if (pricePlan.pointType.isEmpty()) context.getString(R.string.labels_cma_core_common_points_sign) else pricePlan.pointTypeName)!!)
                val money = pricePlan.moneyDynamicPricePlanUserSetting?.let {
                    ClmTextUtils.getNumberFormattedString(
                            it,
                            suffix = defaultCurrencySymbol
                                    ?: ""
                    )
                } ?: ""
                view.basketItemRewardPrice.setText(RedemptionUtil.renderPriceText(points, money, context, pricePlan.pointTypeName), TextView.BufferType.SPANNABLE)
            } else {
                // In the fixed branch the suffix is the plan's point type, or the common points
                // sign when that type is empty.
                view.basketItemRewardPrice.setText(ClmTextUtils.getNumberFormattedString(pricePlan.points, suffix = (if (pricePlan.pointType.isEmpty()) context.getString(R.string.labels_cma_core_common_points_sign) else pricePlan.pointType)!!), TextView.BufferType.SPANNABLE)
            }
        } else {
            view.basketItemRewardPrice.text = ""
        }
    }

    companion object {
        /**
         * Navigation point that identifies this screen by its checkout layout resource.
         */
        val ENTRY = NavigationPoint(R.layout.screen_basket_checkout)
    }
}
