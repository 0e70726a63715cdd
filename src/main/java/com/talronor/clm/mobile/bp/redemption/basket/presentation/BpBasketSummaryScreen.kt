/*
 * A custom ConstraintLayout that shows the basket summary (order totals, basket item rows, a
 * carousel of chosen coupons, the delivery address and the payment method) and passes user actions
 * to BpBasketSummaryPresenter. onFinishInflate binds the layout, and inject(fragment) builds the
 * presenter with a ViewModel scoped to that fragment. init then wires the click listeners and
 * starts with the order button disabled. Each render(state) redraws every section from
 * BpBasketSummaryViewState. The order button's enabled state is written by both
 * renderTransactionPriceDetails and refreshPaymentMethod, so the last call in render decides it.
 * Results from the card-adding flow come back through onSuccessBehaviour and go on to
 * presenter.checkCardBankStatus.
 */
package com.talronor.clm.mobile.bp.redemption.basket.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemBasketSummaryEkoBinding
import com.talronor.clm.mobile.bp.databinding.ItemCouponBasketBpBinding
import com.talronor.clm.mobile.bp.databinding.ScreenBasketSummaryEkoBinding
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentCard
import com.talronor.clm.mobile.bp.redemption.util.BpPriceRenderer
import com.talronor.clm.mobile.bp.util.BpAddressFormatter
import com.talronor.clm.mobile.bp.util.extension.setButtonDisabled
import com.talronor.clm.mobile.bp.util.extension.setButtonEnabled
import com.talronor.clm.mobile.bp.util.style.BpLabelStyles
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.core.util.throttle
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.offer.data.model.Coupon
import com.talronor.clm.mobileapp.redemption.basket.data.BasketItem
import com.talronor.clm.mobileapp.redemption.basket.data.BasketPointBalance
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.PricePlan
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import java.io.Serializable

class BpBasketSummaryScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Architecture.Screen<BpBasketSummaryPresenter>, BaseView, BaseFragment.BackFragmentListener {

    companion object {
        /**
         * Navigation target that points at this screen's layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_basket_summary_eko)
    }

    /**
     * Assigned in inject; every click listener below calls it, so inject must run before the user
     * can tap anything.
     */
    override lateinit var presenter: BpBasketSummaryPresenter
    /**
     * Set in onFinishInflate; init and every render method read it, so they must not run before
     * inflation finishes.
     */
    private lateinit var binding: ScreenBasketSummaryEkoBinding
    /**
     * Resolved from the injector bound to this view's context; it loads both reward and coupon
     * images.
     */
    private val imageRenderer: ImageRenderer =
        context.injector().with(context).instance()

    val dateFormatter: ClmDateFormatter = context.injector().instance()

    /**
     * Its currency symbol is updated at the start of every render, before any price text is built.
     */
    private val priceRenderer = BpPriceRenderer(context)

    /**
     * Fraction of the screen width used by each coupon card when more than one coupon is chosen.
     */
    private val itemWidthPercentage = 0.85
    /**
     * Coupon card widths are computed on first use and then reused; null means not yet computed.
     */
    private var multiItemWidth: Int? = null
    private var singleItemWidth: Int? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The layout is inflated with this view as its root, so the binding attaches to this view.
        binding = ScreenBasketSummaryEkoBinding.bind(this)
    }

    override fun init() {
        initToolbar()
        initList()
        initCoupons()

        // The toggle shows or hides the points and coupon discount rows according to its checked
        // state.
        with(binding.basketSummaryOrderDetailsLayout) {
            basketSummaryToggleButton.setOnClickListener {
                if (basketSummaryToggleButton.isChecked) {
                    basketSummaryPoints.visibility = View.VISIBLE
                    basketSummaryCoupon.visibility = View.VISIBLE
                    basketSummaryToggleButton.isChecked = true
                } else {
                    basketSummaryPoints.visibility = View.GONE
                    basketSummaryCoupon.visibility = View.GONE
                    basketSummaryToggleButton.isChecked = false
                }
            }
        }
        // The button stays disabled until a render with a transaction decides whether payment is
        // still required.
        setOrderButtonEnabled(false)

        // Both the "add" row and the already-shown card open the same payment method flow.
        binding.basketSummaryPaymentMethod.basketPaymentMethodAdd.setOnDebouncedClickListener {
            presenter.addPaymentMethod()
        }
        binding.basketSummaryPaymentMethod.paymentMethod.setOnDebouncedClickListener {
            presenter.addPaymentMethod()
        }

    }

    /**
     * Throttled so that rapid repeated taps on the address edit control produce fewer events.
     */
    fun addressChangeClicks(): Observable<Any> =
        RxView.clicks(binding.basketSummaryAddress.basketAddressEdit).throttle()

    /**
     * Returns a stream that never emits, so subscribers get no payment-change events from this
     * view.
     */
    fun paymentChangeClicks(): Observable<Any> {
        return Observable.never()
    }

    fun commentClicks(): Observable<Any> {
        return Observable.never()
    }

    fun invoiceAddressClicks(): Observable<Any> {
        return Observable.never()
    }

    /**
     * The price renderer is updated first because the transaction, item and coupon renderers
     * format prices with its currency symbol. renderPaymentMethod runs after
     * renderTransactionPriceDetails and can override the button state. For example, with
     * moneyPrice 10.0 and no card, both disable the button. With moneyPrice 0.0, the transaction
     * step enables the button and the payment section is hidden.
     */
    fun render(state: BpBasketSummaryViewState) {
        updatePriceRenderer(state)
        renderTransactionPriceDetails(state)
        renderBasketItems(state.basketItems)
        renderCoupons(state)
        renderAddress(state)
        renderPaymentMethod(state)
    }

    override fun inject(fragment: BaseFragment) {
        // Registers this view to receive the result delivered under the bank card key.
        fragment.setBackListener("ADD_BANK_CARD_BACK_BEHAVIOUR_KEY", this)

        // ViewModelProvider(fragment) returns the ViewModel kept for that fragment, so the
        // presenter's state outlives re-creation of this view.
        presenter = BpBasketSummaryPresenter(
            view = this,
            viewModel = ViewModelProvider(fragment).get(BpBasketSummaryViewModel::class.java),
            router = context.injector().instance(),
            navigator = context.injector().instance(),
            uiEventHandler = context.injector().with(this as Architecture.CustomView).instance<Architecture.UiEventHandler>(),
            uiEventResolver = context.injector().with(this as Architecture.CustomView).instance<Architecture.UiEventResolver>()
        )
    }

    private fun updatePriceRenderer(state: BpBasketSummaryViewState) {
        // A null symbol becomes an empty string.
        priceRenderer.defaultCurrencySymbol = state.defaultCurrencySymbol.orEmpty()
    }

    private fun renderTransactionPriceDetails(state: BpBasketSummaryViewState) {
        // With no transaction, nothing here is updated and the order button keeps its previous
        // state.
        state.basketTransaction?.run {
            with(binding.basketSummaryOrderDetailsLayout) {
                basketPrice.setText(
                    priceRenderer.renderPrice(moneyPrice, pointBalancesPrice),
                    TextView.BufferType.SPANNABLE
                )
                basketPoints.setText(priceRenderer.renderPoints(pointBalancesPrice, pointBalancesBonus), TextView.BufferType.SPANNABLE)
                basketCoupon.text = priceRenderer.renderMoneyDiscount(moneyDiscount)

                // Payment is required only when there is money to pay and no payment method is
                // selected. For example, moneyPrice 5.0 with no selection disables the button,
                // while moneyPrice 0.0 enables it.
                val paymentRequired = moneyPrice > 0.0 && state.selectedPaymentMethod == null
                setOrderButtonEnabled(!paymentRequired)

                // The listener is replaced on every render, so a click always sends the latest
                // totals. The points string is built without the bonus list.
                basketSummaryButton.setOnDebouncedClickListener {
                    presenter.onBasketSummaryButtonClicked(
                        priceRenderer.renderPoints(pointBalancesPrice, emptyList()).toString(),
                        priceRenderer.renderMoney(moneyPrice).toString()
                    )
                }
            }
        }
    }

    /**
     * Each item row is rendered through the list's Renderable, sized to the item count.
     */
    private fun renderBasketItems(items: List<BasketItem>) {
        binding.basketSummaryList.render(object: Architecture.CLMListView.Renderable {
            override val size = items.size

            override fun bindView(view: View, position: Int) {
                // The binding is recreated for each bound view, because list rows are reused
                // across positions.
                val binding = ItemBasketSummaryEkoBinding.bind(view)

                items[position].run {
                    renderPricePlanForItem(binding, this)
                    renderReward(binding, this)
                }

                // Requested after binding because the price plan step may change the reward name's
                // maxLines.
                binding.contentRoot.requestLayout()
            }

        })
    }

    private fun initToolbar(){
        binding.toolbar.setTitle(R.string.labels_basket_summary_title)
    }

    private fun initList(){
        with(binding.basketSummaryList) {
            // Stable ids are turned on before the row layout is set and nested scrolling is
            // switched off.
            setHasStableIds(true)
            setLayout(R.layout.item_basket_summary_eko)
            offNestedScrollingOnRecycler()
        }
    }

    private fun initCoupons() {
        with(binding.basketSummaryCoupons) {
            // Editing and adding coupons both go to presenter.editCoupons.
            basketCouponsEdit.setOnDebouncedClickListener {
                presenter.editCoupons()
            }
            basketCouponsAdd.setOnDebouncedClickListener {
                presenter.editCoupons()
            }
        }
        with(binding.basketSummaryCoupons.couponList){
            setLayout(R.layout.item_coupon_basket_bp)
            toggleOrientantionMode()
            offNestedScrollingOnRecycler()
        }
    }

    private fun renderReward(view: ItemBasketSummaryEkoBinding, item: BasketItem) {
        // If the item has no reward, the name and image are left as they were on the reused row.
        // The quantity below is still written.
        item.reward?.run {
            with(view) {
                basketItemRewardName.text = name
                imageRenderer.render(
                    imageView = basketItemRewardImage,
                    imageId = images.getOrNull(0)?.imageId,
                    placeholder = R.drawable.placeholder_eko
                )
            }
        }
        with(view) {
            basketItemQuantityValue.text = ClmTextUtils.getNumberFormattedString(item.quantity)
        }
    }

    fun renderPricePlanForItem(view: ItemBasketSummaryEkoBinding, item: BasketItem) {
        // The price plan is the one whose code equals the basket item's id. If none matches, the
        // row's price texts are not touched.
        val pricePlan: PricePlan? = item.reward?.pricePlans?.find { item.id == it.code }
        pricePlan?.run {
            // The summary is the line total: quantity times the unit money and points. DYNAMIC
            // plans use the user-set amounts and other plans use the fixed ones. A null amount
            // counts as zero. For example, quantity 3 with money 2.0 and points 50 gives 6.0 and
            // 150 points.
            val summary =
                if (paymentVariant == RewardContract.RewardPaymentVariant.DYNAMIC.code)
                    priceRenderer.renderSimplePrice(item.quantity * (moneyDynamicPricePlanUserSetting
                        ?: 0.0),
                        BasketPointBalance(
                            item.quantity * (pointsDynamicPricePlanUserSetting ?: 0L),
                            pointType,
                            pointType.isBlank(),
                            pointTypeName
                        ),
                        true,
                        true,
                        1.4f)
                else priceRenderer.renderSimplePrice(item.quantity * (money
                    ?: 0.0),
                    BasketPointBalance(
                        item.quantity * (points ?: 0L),
                        pointType,
                        pointType.isBlank(),
                        pointTypeName
                    ),
                    true,
                    true,
                    1.4f)

            // The same choice between DYNAMIC and fixed amounts, but for a single unit, with no
            // quantity multiplier.
            val priceValue =
                if (paymentVariant == RewardContract.RewardPaymentVariant.DYNAMIC.code)
                    priceRenderer.renderSimplePrice(moneyDynamicPricePlanUserSetting
                        ?: 0.0,
                        BasketPointBalance(
                            pointsDynamicPricePlanUserSetting ?: 0L,
                            pointType,
                            pointType.isBlank(),
                            pointTypeName
                        ),
                        true,
                        true,
                        1.4f)
                else priceRenderer.renderSimplePrice(money ?: 0.0,
                    BasketPointBalance(
                        points ?: 0L,
                        pointType,
                        pointType.isBlank(),
                        pointTypeName
                    ),
                    true,
                    true,
                    1.4f)

            with (view) {
                // For more than one unit the price line shows "3 x " followed by the unit price
                // and the name is cut to one line. Otherwise the price line is blank and the name
                // may use two lines.
                if (item.quantity > 1) {
                    basketItemRewardPrice.text = item.quantity.toString() + " x " + priceValue
                    basketItemRewardName.maxLines = 1
                } else {
                    basketItemRewardPrice.text = ""
                    basketItemRewardName.maxLines = 2
                }
                basketItemSummary.setText(summary, TextView.BufferType.SPANNABLE)
            }
        }
    }

    private fun renderPaymentMethod(state: BpBasketSummaryViewState) {
        // A missing transaction counts as a price of 0.0, which hides the payment section.
        val mPrice = state.basketTransaction?.moneyPrice ?: 0.0

        if(mPrice > 0.0) {
            binding.basketSummaryPaymentMethod.root.visibility = View.VISIBLE

            // Only called when there is money to pay; it re-applies the button state from the
            // selected card.
            refreshPaymentMethod(state.selectedPaymentMethod)
        }
        else {
            binding.basketSummaryPaymentMethod.root.visibility = View.GONE
        }
    }

    private fun getMultiItemWidth(): Int {
        this.multiItemWidth?.let { return it }
        // For example, a 1080 px wide screen gives 1080 × 0.85 = 918 px.
        val screenWidth = context.resources.displayMetrics.widthPixels
        return (screenWidth * this.itemWidthPercentage).toInt().also { this.multiItemWidth = it }
    }

    private fun getSingleItemWidth(): Int {
        this.singleItemWidth?.let { return it }
        // If 16 dp converts to 48 px, the padding is 96 px and a 1080 px screen gives 984 px.
        val padding =
            CLMResourcesResolver.convertDpToPx(16, context) * 2  // * 2 because need padding from both sides
        val screenWidth = context.resources.displayMetrics.widthPixels
        return (screenWidth - padding).also { this.singleItemWidth = it }
    }

    private fun renderCoupons(state: BpBasketSummaryViewState) {
        // The coupon section appears only when coupons exist, the basket is not voucher-only and
        // the basket has items.
        val couponVisibilityConditions = state.coupons.isNotEmpty() &&
                state.onlyVoucherItems.not() &&
                state.basketItems.isNotEmpty()
        if (couponVisibilityConditions) {
            binding.basketSummaryCoupons.root.visibility = View.VISIBLE
            // Only coupons marked as selected in the basket are listed. With none selected, the
            // list is hidden and the "add" control is shown.
            val chosenCoupons = state.coupons.filter { it.selectedInBasket }
            if (chosenCoupons.isNotEmpty()) {
                binding.basketSummaryCoupons.basketCouponsAdd.visibility = View.GONE
                binding.basketSummaryCoupons.basketCouponsEdit.visibility = View.VISIBLE
                binding.basketSummaryCoupons.couponList.visibility = View.VISIBLE
            } else {
                binding.basketSummaryCoupons.basketCouponsAdd.visibility = View.VISIBLE
                binding.basketSummaryCoupons.basketCouponsEdit.visibility = View.GONE
                binding.basketSummaryCoupons.couponList.visibility = View.GONE
            }

            // The list is still rendered when no coupon is chosen; it then has zero items and is
            // hidden.
            binding.basketSummaryCoupons.couponList.render(object : Architecture.CLMListView.Renderable {
                override fun onCreateView(view: View, viewType: Int) {
                    // The width is set at creation and again at bind, so reused views match the
                    // current coupon count.
                    view.layoutParams.width = getItemWidth()
                }

                override fun bindView(view: View, position: Int) {
                    val binding = ItemCouponBasketBpBinding.bind(view)
                    view.layoutParams.width = getItemWidth()
                    renderCouponItem(binding, chosenCoupons[position])
                }

                override fun onItemClick(item: View, position: Int) {
                }

                // A single coupon fills the screen width minus its side padding; two or more use
                // the 85% width.
                private fun getItemWidth() =
                    if (chosenCoupons.size == 1) getSingleItemWidth() else getMultiItemWidth()

                override val size: Int = chosenCoupons.size
            })
        } else {
            binding.basketSummaryCoupons.root.visibility = View.GONE
        }
    }

    private fun renderCouponItem(view: ItemCouponBasketBpBinding, coupon: Coupon) {
        with(view) {
            // The large image is preferred, then the small one, then the placeholder.
            imageRenderer.render(
                imageView = itemImage,
                imageId = coupon.largeImageId ?: coupon.smallImageId,
                placeholder = R.drawable.placeholder_eko
            )
            itemTitle.text = coupon.typeName
            // A coupon without an expiry date hides the date with INVISIBLE, so the view still
            // takes its space in the layout.
            coupon.expiryDate?.let { expiryDate ->
                itemEndDate.visibility = View.VISIBLE
                itemEndDate.text = root.context.getString(
                    R.string.labels_basket_coupon_end_date,
                    dateFormatter.formatDate(expiryDate)
                )
            } ?: run {
                itemEndDate.visibility = View.INVISIBLE
            }
        }
    }

    private fun renderAddress(state: BpBasketSummaryViewState) {
        val address = state.deliveryAddress
        val onlyVoucherItems = state.onlyVoucherItems

        // Voucher-only baskets show no address section at all.
        if(onlyVoucherItems) {
            binding.basketSummaryAddress.root.visibility = View.GONE
        }
        else {
            // With an address, the name uses the primary style and the formatted address is shown.
            // A missing house or apartment number is passed as an empty string.
            if(address != null) {
                binding.basketSummaryAddress.root.visibility = View.VISIBLE

                binding.basketSummaryAddress.basketAddressEdit.text = context.getString(R.string.labels_basket_address_change)
                binding.basketSummaryAddress.basketAddressName.text = address.name
                binding.basketSummaryAddress.basketAddressName.setStyle(BpLabelStyles.BODY_REGULAR_PRIMARY_TEXT)
                binding.basketSummaryAddress.basketAddressValue.visibility = View.VISIBLE
                binding.basketSummaryAddress.basketAddressValue.text = BpAddressFormatter.renderAddress(address.street, address.house.orEmpty(), address.apartmentNumber.orEmpty(), address.city,  address.postalCode, context)
            }
            else {
                // Without an address, the edit control reads as "add", the customer's name is
                // shown in the tertiary style and the address line is hidden.
                binding.basketSummaryAddress.root.visibility = View.VISIBLE

                binding.basketSummaryAddress.basketAddressEdit.text = context.getString(R.string.labels_basket_address_add)
                binding.basketSummaryAddress.basketAddressName.text = state.customerDetails?.name
                binding.basketSummaryAddress.basketAddressName.setStyle(BpLabelStyles.BODY_REGULAR_TERTIARY_TEXT)
                binding.basketSummaryAddress.basketAddressValue.visibility = View.GONE
            }
        }
    }

    /**
     * Public, so it can be called outside render. It enables the order button exactly when a card
     * is given and swaps the card row with the "add" row.
     */
    fun refreshPaymentMethod(card: BpPaymentCard?) {
        setOrderButtonEnabled(card != null)

        if(card != null){
            binding.basketSummaryPaymentMethod.paymentMethod.visibility = View.VISIBLE
            binding.basketSummaryPaymentMethod.basketPaymentMethodAdd.visibility = View.GONE
        }
        else {
            binding.basketSummaryPaymentMethod.paymentMethod.visibility = View.GONE
            binding.basketSummaryPaymentMethod.basketPaymentMethodAdd.visibility = View.VISIBLE
        }

        // Visa and Mastercard bank cards show their stored PAN ending.
        if(card?.type == BpPaymentCard.TYPE_BANK_CARD && card.cardScheme == BpPaymentCard.VISA_SCHEME) {
            binding.basketSummaryPaymentMethod.paymentMethodCardImage.setImageResource(R.drawable.ic_card_visa)
            binding.basketSummaryPaymentMethod.paymentMethodCardName.text = context.getString(R.string.labels_payment_methods_dialog_visa, card.cardPanEnd)
        }
        else if(card?.type == BpPaymentCard.TYPE_BANK_CARD && card.cardScheme == BpPaymentCard.MASTERCARD_SCHEME) {
            binding.basketSummaryPaymentMethod.paymentMethodCardImage.setImageResource(R.drawable.ic_card_mastercard)
            binding.basketSummaryPaymentMethod.paymentMethodCardName.text = context.getString(R.string.labels_payment_methods_dialog_mastercard, card.cardPanEnd)
        }
        else if(card?.type == BpPaymentCard.TYPE_FLEET_CARD) {
            binding.basketSummaryPaymentMethod.paymentMethodCardImage.setImageResource(R.drawable.ic_card_fleetcard)
            binding.basketSummaryPaymentMethod.paymentMethodCardName.text = context.getString(R.string.labels_payment_methods_dialog_fleet, card.cardPan?.takeLast(4))
        }
    }

    /**
     * Delegates to the shared button extension functions, so enabled and disabled styling stay
     * consistent across screens.
     */
    private fun setOrderButtonEnabled(enabled: Boolean) {
        with(binding.basketSummaryOrderDetailsLayout.basketSummaryButton) {
            if(enabled) {
                setButtonEnabled()
            }
            else {
                setButtonDisabled()
            }
        }
    }


    /**
     * The bank card result value is cast to String?, so a value of any other type throws here. The
     * fleet card result always sends null to the same presenter check.
     */
    override fun onSuccessBehaviour(key: String, value: Serializable?) {
        when (key) {
            "ADD_BANK_CARD_BACK_BEHAVIOUR_KEY" -> {
                presenter.checkCardBankStatus(value as String?)
            }
            "ADD_FLEET_CARD_BACK_BEHAVIOUR_KEY" -> {
                presenter.checkCardBankStatus(null)
            }
        }
    }

    /**
     * Error and cancel results leave the screen unchanged.
     */
    override fun onErrorBehaviour(key: String, value: Serializable?) {
    }

    override fun onCancelBehaviour(key: String) {
    }
}
