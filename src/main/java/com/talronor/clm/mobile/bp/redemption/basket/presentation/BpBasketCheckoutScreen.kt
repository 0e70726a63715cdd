/*
 * Drives the basket checkout screen: a custom ConstraintLayout that binds its child views after
 * inflation, builds its presenter from a ViewModel and injected router, navigator and UI event
 * objects, and then redraws everything from each BpBasketCheckoutViewState passed to render. One
 * render pass sets checkout button enablement, sets the currency symbol used by every price,
 * chooses between the loading, error, button and total states, and fills the basket item list, the
 * coupon strip and the order total. User actions go back to the presenter: quantity steps, swipe
 * deletes, coupon edit or add taps, the link in the empty-basket text, and throttled checkout
 * clicks. The bindings are lateinit and set in onFinishInflate, so that call must come before init
 * or render, and inject must run before any handler fires because each handler calls the
 * presenter.
 */
package com.talronor.clm.mobile.bp.redemption.basket.presentation

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemBasketCheckoutEkoBinding
import com.talronor.clm.mobile.bp.databinding.ItemCouponBasketBpBinding
import com.talronor.clm.mobile.bp.databinding.ScreenBasketCheckoutEkoBinding
import com.talronor.clm.mobile.bp.databinding.ViewBasketBottomEkoBinding
import com.talronor.clm.mobile.bp.redemption.util.BpPriceRenderer
import com.talronor.clm.mobile.bp.util.extension.setButtonDisabled
import com.talronor.clm.mobile.bp.util.extension.setButtonEnabled
import com.talronor.clm.mobile.bp.util.style.BpLabelStyles
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.components.CLMStepper
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.core.util.throttle
import com.talronor.clm.mobileapp.offer.data.model.Coupon
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.basket.data.BasketItem
import com.talronor.clm.mobileapp.redemption.basket.data.BasketPointBalance
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.PricePlan
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

class BpBasketCheckoutScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Architecture.Screen<BpBasketCheckoutPresenter>, BaseView {

    /**
     * Holds the bottom summary (total, price and error text), taken from the main binding in
     * onFinishInflate.
     */
    private lateinit var viewBasketBottomEkoBinding: ViewBasketBottomEkoBinding
    private lateinit var binding: ScreenBasketCheckoutEkoBinding
    /**
     * Assigned only by inject; any click or span callback that fires before inject throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var presenter: BpBasketCheckoutPresenter
    private val imageRenderer: ImageRenderer = context.injector().with(context).instance()
    val dateFormatter: ClmDateFormatter = context.injector().instance()
    /**
     * Shared by the item rows and the order total; render resets its defaultCurrencySymbol before
     * any price is drawn, so every price in one pass uses the same symbol.
     */
    var priceRenderer : BpPriceRenderer = BpPriceRenderer(context)

    /**
     * Cached coupon card widths, null until first requested, then reused for the life of this
     * view.
     */
    private var singleItemWidth: Int? = null
    private var multiItemWidth: Int? = null
    /**
     * Fraction of the display width given to each coupon card when more than one is active.
     */
    private val itemWidthPercentage = 0.85

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding to this view itself works because the layout's children exist once inflation has
        // finished.
        binding = ScreenBasketCheckoutEkoBinding.bind(this)
        viewBasketBottomEkoBinding = binding.basketSummaryOrderDetailsLayout
    }

    override fun init() {
        initToolbar()
        initList()
        initCoupons()
    }

    override fun inject(fragment: BaseFragment) {
        // The ViewModel is scoped to the fragment, so its state outlives a rebuilt screen view
        // held by the same fragment.
        val viewModel = ViewModelProvider(fragment).get(BpBasketCheckoutViewModel::class.java)
        val router = context.injector().instance<Architecture.Router>()
        val navigator = context.injector().instance<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>()
        // The event handler and resolver are resolved with this view as their argument, so each
        // screen instance gets its own.
        val uiEventHandler = context.injector().with(this as Architecture.CustomView).instance<Architecture.UiEventHandler>()
        val uiEventResolver = context.injector().with(this as Architecture.CustomView).instance<Architecture.UiEventResolver>()

        presenter = BpBasketCheckoutPresenter(
            view = this,
            viewModel = viewModel,
            router = router,
            navigator = navigator,
            uiEventHandler = uiEventHandler,
            uiEventResolver = uiEventResolver,
        )
    }

    private fun initToolbar() {
        binding.toolbar.setTitle(R.string.labels_basket_checkout_title)
    }

    private fun initList() {
        with(binding.basketCheckoutList) {
            // Stable ids rely on getItemId in renderBasketItems, which derives each id from the
            // basket item's id.
            setHasStableIds(true)
            setLayout(R.layout.item_basket_checkout_eko)
            getEmptyPlaceholderTextDescriptionView().setStyle(BpLabelStyles.BODY_REGULAR_PRIMARY_TEXT_STYLE)
            // The placeholder is set as SPANNABLE so the ClickableSpan from
            // createEmptyPlaceholderSpannableText is kept; without the LinkMovementMethod set
            // below, taps would not reach the span.
            setEmptyStatePlaceholderDescriptionText(createEmptyPlaceholderSpannableText(), TextView.BufferType.SPANNABLE)
            getEmptyPlaceholderTextDescriptionView().isClickable = true
            getEmptyPlaceholderTextDescriptionView().movementMethod = LinkMovementMethod.getInstance()
            offNestedScrollingOnRecycler()
        }
    }

    private fun initCoupons() {
        // Both the edit and the add control open the same coupon editor; renderCoupons shows only
        // one of them at a time.
        binding.basketCheckoutCoupons.basketCouponsEdit.setOnDebouncedClickListener{
            presenter.editCoupons()
        }

        binding.basketCheckoutCoupons.basketCouponsAdd.setOnDebouncedClickListener{
            presenter.editCoupons()
        }

        with(binding.basketCheckoutCoupons.couponList) {
            setLayout(R.layout.item_coupon_basket_bp)
            toggleOrientantionMode()
            offNestedScrollingOnRecycler()
        }
    }

    /**
     * Exposes checkout button clicks as an Observable for the caller to subscribe to, passed
     * through the project's throttle() extension.
     */
    fun checkoutClicks(): Observable<Any> = RxView.clicks(binding.basketCheckoutButton).throttle()

    /**
     * Order matters: the button is enabled or disabled first, so an error in renderDataState can
     * still disable it, and the currency symbol is set before any price text is built. With an
     * empty basket the button, bottom layout, loader header and coupon section are all hidden,
     * which overrides whatever renderCoupons chose; a non-empty basket leaves coupon visibility to
     * renderCoupons.
     */
    fun render(state: BpBasketCheckoutViewState) {

        setButtonEnabled(state.basketItems.isNotEmpty())

        updatePriceRenderer(state)

        renderDataState(state)
        renderBasketItems(state)
        renderCoupons(state)
        renderTransactionPriceDetails(state)

        if (state.basketItems.isEmpty()) {
            binding.basketCheckoutBottomLayout.visibility = View.GONE
            binding.loaderHeader.visibility = View.GONE
            binding.basketCheckoutCoupons.root.visibility = View.GONE
        } else {
            binding.basketCheckoutBottomLayout.visibility = View.VISIBLE
            binding.loaderHeader.visibility = View.VISIBLE
        }
    }

    private fun updatePriceRenderer(state: BpBasketCheckoutViewState) {
        // A missing symbol becomes an empty string rather than null.
        priceRenderer.defaultCurrencySymbol = state.defaultCurrencySymbol ?: ""
    }

    private fun renderDataState(state: BpBasketCheckoutViewState) {
        val transaction = state.basketTransaction

        // Priority: the loading skeleton applies only to signed-in users. A guest in LOADING falls
        // through, so with no transaction yet they get hideProgressButtons(true), which shows the
        // button and hides the total.
        when {
            state.dataState == BasketContract.BasketCheckoutDataState.LOADING && !state.isGuest -> {
                displayProgressButton()
            }

            transaction != null -> {
                renderDataReadyState(transaction, state.basketItems.isNotEmpty(), state.isGuest)
            }

            else -> {
                hideProgressButtons(state.isGuest)
            }
        }
    }

    private fun setButtonEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            binding.basketCheckoutButton.setButtonEnabled()
        } else {
            binding.basketCheckoutButton.setButtonDisabled()
        }
    }

    /**
     * An error message takes precedence over everything else; with no error, a non-empty basket
     * gets the regular button, and an empty one falls back to hideProgressButtons.
     */
    private fun renderDataReadyState(
        transaction: BasketContract.BasketTransactionForScreen,
        isDisplayButton: Boolean,
        isGuest: Boolean,
    ) {
        when {
            !transaction.errorMessage.isNullOrBlank() -> {
                displayErrorMessage(transaction.errorMessage)
            }
            isDisplayButton -> {
                displayRegularButton()
            }
            else -> {
                hideProgressButtons(isGuest)
            }
        }
    }

    private fun renderTransactionPriceDetails(state: BpBasketCheckoutViewState) {
        // With no transaction the price text is not touched, so the previous render's total stays
        // on screen.
        state.basketTransaction?.let {
            val text = priceRenderer.renderPrice(it.moneyPrice, it.pointBalancesPrice)
            viewBasketBottomEkoBinding.basketPrice.setText(text, TextView.BufferType.SPANNABLE)
        }
    }

    private fun renderBasketItems(state: BpBasketCheckoutViewState) {
        // The renderable captures this state snapshot; bind, swipe and id callbacks all index into
        // this render's basket list.
        binding.basketCheckoutList.render(object : Architecture.CLMListView.Renderable {

            override val size = state.basketItems.size

            override fun bindView(view: View, position: Int) {
                with(ItemBasketCheckoutEkoBinding.bind(view)) {
                    val item = state.basketItems[position]

                    renderQuantity(this, item)
                    renderPricePlanForItem(this, item)
                    renderReward(this, item)

                    // Re-layout the row after its name line limit and price-line visibility may
                    // have changed.
                    contentRoot.requestLayout()
                }
            }

            override fun onSwipeLayoutButtonClick(item: View, itemPos: Int, childPos: Int) {
                presenter.onDeleteClicked(state.basketItems[itemPos])
            }

            // The row id comes from the basket item's id hash, so the same basket line keeps its
            // id across renders.
            override fun getItemId(position: Int): Long = state.basketItems[position].id.hashCode().toLong()
        })
    }

    fun renderPricePlanForItem(view: ItemBasketCheckoutEkoBinding, item: BasketItem) {
        // The price plan is the one whose code equals the basket item's id; with no match, the
        // row's price views keep whatever they showed before.
        val pricePlan: PricePlan? = item.reward?.pricePlans?.find { item.id == it.code }

        if(pricePlan != null) {
            // Dynamic plans are priced from the user-set money and points amounts, and other plans
            // from the plan's fixed money and points; missing amounts count as zero.
            val isDynamic = pricePlan.paymentVariant == RewardContract.RewardPaymentVariant.DYNAMIC.code
            val priceBeforeEdit = if (isDynamic) {
                // The summary shows the line total. For example, quantity 3 on a fixed plan of 2.5
                // money and 100 points renders 7.5 and 300 points.
                priceRenderer.renderSimplePrice(item.quantity * (pricePlan.moneyDynamicPricePlanUserSetting ?: 0.0), BasketPointBalance(item.quantity * (pricePlan.pointsDynamicPricePlanUserSetting ?: 0L), pricePlan.pointType, pricePlan.pointType.isBlank(), pricePlan.pointTypeName), true, true, 1.4f)
            } else {
                priceRenderer.renderSimplePrice(item.quantity * (pricePlan.money ?: 0.0), BasketPointBalance(item.quantity * (pricePlan.points ?: 0L), pricePlan.pointType, pricePlan.pointType.isBlank(), pricePlan.pointTypeName), true, true, 1.4f)
            }

            // The unit price, used only in the "quantity x unit" line; in the example above this
            // reads as 3 x the price of 2.5 and 100 points.
            val priceMultiplier = if (isDynamic) {
                priceRenderer.renderSimplePrice(pricePlan.moneyDynamicPricePlanUserSetting ?: 0.0, BasketPointBalance(pricePlan.pointsDynamicPricePlanUserSetting ?: 0L, pricePlan.pointType, pricePlan.pointType.isBlank(), pricePlan.pointTypeName), true, true, 1.4f)
            } else {
                priceRenderer.renderSimplePrice(pricePlan.money ?: 0.0, BasketPointBalance(pricePlan.points ?: 0L, pricePlan.pointType, pricePlan.pointType.isBlank(), pricePlan.pointTypeName), true, true, 1.4f)
            }

            // For more than one unit, the multiplier line is shown and the name is limited to one
            // line; a single unit hides that line and lets the name take two.
            if (item.quantity > 1) {
                val priceWithMultiplier = "${item.quantity} x ${priceMultiplier}"

                with(view.basketItemRewardPrice) {
                    visibility = View.VISIBLE
                    text = priceWithMultiplier
                }

                view.basketItemRewardName.maxLines = 1
            } else {
                view.basketItemRewardPrice.visibility = View.GONE
                view.basketItemRewardName.maxLines = 2
            }

            view.basketItemSummary.setText(priceBeforeEdit, TextView.BufferType.SPANNABLE)
        }
    }

    fun renderReward(view: ItemBasketCheckoutEkoBinding, item: BasketItem) {
        // With no reward, the name and image are left as they were.
        item.reward?.let {
            view.basketItemRewardName.text = it.name
            // Uses the first image if there is one, otherwise passes a null id and relies on the
            // placeholder.
            imageRenderer.render(view.basketItemRewardImage, it.images.getOrNull(0)?.imageId, placeholder = R.drawable.placeholder_eko)
        }
    }

    private fun renderQuantity(view: ItemBasketCheckoutEkoBinding, item: BasketItem) {
        with(view.basketItemQuantityStepper) {
            // The listener is cleared before step is assigned, so any callback raised by the
            // assignment cannot reach a listener bound to another basket item.
            listener = null
            step = item.quantity
            listener = (object : CLMStepper.Listener {
                override fun onValueChanged(step: Int) {
                    // Taking the last one away removes the line.
                    if (step > 0) presenter.onQuantityChanged(item, step) else presenter.onDeleteClicked(item)
                }
            })
        }
    }

    private fun renderCoupons(state: BpBasketCheckoutViewState) {
        val hasCoupons = state.coupons.isNotEmpty()

        // The section appears only when there are coupons and the basket is not made up only of
        // voucher items; otherwise it is hidden.
        if(hasCoupons && !state.onlyVoucherItems) {
            binding.basketCheckoutCoupons.root.visibility = View.VISIBLE

            // Only coupons marked as selected in the basket are listed; when none are, the add
            // control replaces the edit control and the list.
            val activeCoupons = state.coupons.filter { it.selectedInBasket }

            if (activeCoupons.isNotEmpty()) {
                binding.basketCheckoutCoupons.basketCouponsAdd.visibility = View.GONE
                binding.basketCheckoutCoupons.basketCouponsEdit.visibility = View.VISIBLE
                binding.basketCheckoutCoupons.couponList.visibility = View.VISIBLE
            } else {
                binding.basketCheckoutCoupons.basketCouponsAdd.visibility = View.VISIBLE
                binding.basketCheckoutCoupons.basketCouponsEdit.visibility = View.GONE
                binding.basketCheckoutCoupons.couponList.visibility = View.GONE
            }

            // The list is rendered even when hidden, with size 0 when no coupon is active.
            binding.basketCheckoutCoupons.couponList.render(object : Architecture.CLMListView.Renderable {
                override val size = activeCoupons.size
                override fun onItemClick(item: View, position: Int) {
                }

                override fun onCreateView(view: View, viewType: Int) {
                    // The width is set both when a view is created and when it is bound, because
                    // views are reused and the active count, and so the width, can change between
                    // renders.
                    view.layoutParams.width = getItemWidth()
                }

                override fun bindView(view: View, position: Int) {
                    with(ItemCouponBasketBpBinding.bind(view)) {
                        root.layoutParams.width = getItemWidth()
                        renderCouponItem(this, activeCoupons[position])
                    }
                }

                private fun getItemWidth(): Int {
                    // A single coupon gets the full width minus margins; two or more each get 85%
                    // of the screen width.
                    return if (activeCoupons.size == 1) getSingleItemWidth() else getMultiItemWidth()
                }
            })
        } else {
            binding.basketCheckoutCoupons.root.visibility = View.GONE
        }
    }

    private fun renderCouponItem(view: ItemCouponBasketBpBinding, coupon: Coupon) {
        // The large image is preferred, with the small one as a fallback.
        val imageId = coupon.largeImageId ?: coupon.smallImageId

        imageRenderer.render(view.itemImage,
                             imageId = imageId,
                             placeholder = R.drawable.placeholder_eko)
        view.itemTitle.text = coupon.typeName
        coupon.expiryDate?.let {
            view.itemEndDate.visibility = View.VISIBLE
            view.itemEndDate.text = view.root.context.getString(
                R.string.labels_basket_coupon_end_date, dateFormatter.formatDate(it)
            )
        } ?: run { view.itemEndDate.visibility = View.INVISIBLE }
    }

    private fun displayProgressButton() {
        // The skeleton replaces the button while loading; the total's visibility is left
        // unchanged.
        binding.basketCheckoutLoadingSkeletonButton.visibility = View.VISIBLE
        binding.basketCheckoutButton.visibility = View.GONE
        viewBasketBottomEkoBinding.basketCheckoutErrorText.visibility = View.GONE
    }

    fun displayRegularButton() {
        binding.basketCheckoutLoadingSkeletonButton.visibility = View.GONE
        binding.basketCheckoutButton.visibility = View.VISIBLE
        viewBasketBottomEkoBinding.basketCheckoutErrorText.visibility = View.GONE
        viewBasketBottomEkoBinding.basketCheckoutTotal.visibility = View.VISIBLE
    }

    private fun hideProgressButtons(isGuest: Boolean) {
        binding.basketCheckoutLoadingSkeletonButton.visibility = View.GONE
        binding.basketCheckoutButton.visibility = View.VISIBLE
        viewBasketBottomEkoBinding.basketCheckoutErrorText.visibility = View.GONE
        // Guests never see the total in this state, while signed-in users always do.
        if (isGuest) {
            viewBasketBottomEkoBinding.basketCheckoutTotal.visibility = View.GONE
        } else {
            viewBasketBottomEkoBinding.basketCheckoutTotal.visibility = View.VISIBLE
        }
    }

    /**
     * The button stays visible but disabled; the total turns INVISIBLE, keeping its space, while
     * the error text is shown in the summary.
     */
    fun displayErrorMessage(errorMessage: String?) {
        binding.basketCheckoutLoadingSkeletonButton.visibility = View.GONE
        binding.basketCheckoutButton.visibility = View.VISIBLE
        setButtonEnabled(false)
        viewBasketBottomEkoBinding.basketCheckoutTotal.visibility = View.INVISIBLE
        viewBasketBottomEkoBinding.basketCheckoutErrorText.text = errorMessage
        viewBasketBottomEkoBinding.basketCheckoutErrorText.visibility = View.VISIBLE
    }

    fun showEmptyBasketMessage() {
    }

    // Makes the reward catalog name inside the empty basket text a clickable link.
    private fun createEmptyPlaceholderSpannableText(): CharSequence {
        val emphasisedText = context.getString(R.string.labels_basket_checkout_format_reward_catalog)
        // The emphasised catalog name is inserted into the placeholder format and then located
        // again so the span covers exactly that text.
        val plainText = context.getString(
            R.string.labels_basket_checkout_format_emptyBasketPlaceholder,
            emphasisedText
        )

        val spannableString = SpannableString(plainText)

        // A tap on the span tells the presenter, and the span is drawn underlined in the secondary
        // colour.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                presenter.onRewardsTitleClicked()
            }

            override fun updateDrawState(widgetSpan: TextPaint) {
                super.updateDrawState(widgetSpan)
                widgetSpan.isUnderlineText = true
                widgetSpan.color = ContextCompat.getColor(context, R.color.secondary_color)
            }
        }

        // If the format does not contain the inserted text, indexOf returns -1 and the guard below
        // leaves the text without a link.
        val startIndex = plainText.indexOf(emphasisedText)
        val endIndex = startIndex + emphasisedText.length

        if (startIndex >= 0 && endIndex <= plainText.length) {
            spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spannableString
    }

    /**
     * Computed once from the display width at first call, then cached in multiItemWidth.
     */
    private fun getMultiItemWidth(): Int {
        multiItemWidth?.let { return it }

        val displayMetrics = context.resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        // For example, a 1080 px wide display gives (1080 * 0.85).toInt() = 918 px.
        return (screenWidth * itemWidthPercentage).toInt().also {
            multiItemWidth = it
        }
    }

    // Full screen width minus a 16dp margin on each side.
    private fun getSingleItemWidth(): Int {
        singleItemWidth?.let { return it }

        val screenWidth = context.resources.displayMetrics.widthPixels
        // The dp value is converted to pixels first, then doubled; if 16 dp converts to 48 px on a
        // 1080 px display, the width is 1080 - 96 = 984 px.
        return (screenWidth - (CLMResourcesResolver.convertDpToPx(16, context)) * 2).also {
            singleItemWidth = it
        }
    }

    companion object {
        /**
         * Navigation point that identifies this screen by its layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_basket_checkout_eko)
    }
}
