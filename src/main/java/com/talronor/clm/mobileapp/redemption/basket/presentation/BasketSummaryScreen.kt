/*
 * Renders the basket checkout summary: the reward rows with per-item prices, the delivery and
 * invoice addresses, the comment, the payment method and the transaction totals. It also exposes
 * user taps as Rx streams. The view binds its layouts in onFinishInflate and gets its presenter in
 * inject. It then receives whole BasketSummaryViewState objects through render, which redraws
 * every section on each call. render combines the delivery section's result with the payment
 * section's result to decide whether the order button is enabled. The click streams read the
 * bindings, so they can only be requested after inflation; earlier access to the lateinit bindings
 * throws.
 */
package com.talronor.clm.mobileapp.redemption.basket.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.AddressFormatter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.CLMRelativeLayout
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.redemption.PriceRenderer
import com.talronor.clm.mobileapp.redemption.R
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.basket.data.BasketItem
import com.talronor.clm.mobileapp.redemption.basket.data.BasketPointBalance
import com.talronor.clm.mobileapp.redemption.databinding.ItemBasketSummaryBinding
import com.talronor.clm.mobileapp.redemption.databinding.ScreenBasketSummaryBinding
import com.talronor.clm.mobileapp.redemption.databinding.ViewBasketBottomBinding
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import java.util.Locale
import java.util.concurrent.TimeUnit

class BasketSummaryScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CLMRelativeLayout(context, attrs, defStyleAttr), BasketContract.BasketSummaryView {

    companion object {
        /**
         * Navigation point tied to the screen_basket_summary layout, which is expected to inflate
         * this view as its root.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_basket_summary)
    }

    /**
     * Assigned only in inject; reading it before then throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: BasketContract.BasketSummaryPresenter
    private val imageRenderer: ImageRenderer = injector(context).with(context).instance()
    private val styleResolver: CLMResourcesResolver = injector(context).instance()
    /**
     * Stateful: its default currency symbol is overwritten at the start of every render, before
     * any price is formatted.
     */
    private val priceRenderer: PriceRenderer = PriceRenderer(context)
    private lateinit var binding: ScreenBasketSummaryBinding
    /**
     * Bound to the root of the included order-details layout; it holds all the total and price
     * rows.
     */
    private lateinit var viewBasketBottomBinding: ViewBasketBottomBinding

    override fun init() {}

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Must run before anything else here, because every later step and every click stream
        // reads binding.
        binding = ScreenBasketSummaryBinding.bind(this)
        viewBasketBottomBinding = ViewBasketBottomBinding.bind(binding.basketSummaryOrderDetailsLayout.root)

        binding.basketSummaryToolbar.hideBackgroundImage()
        binding.basketSummaryToolbar.setTitle(R.string.labels_cma_redemption_basket_summary_title)
        binding.basketSummaryAddressLayout.basketSummaryOptionItemTitle
                .setText(R.string.labels_cma_core_common_data_address)
        binding.basketSummaryPaymentLayout.basketSummaryOptionItemTitle
                .setText(R.string.labels_cma_redemption_basket_payment)
        binding.basketSummaryAddressInvoiceLayout.basketSummaryOptionItemTitle
                .setText(R.string.labels_cma_redemption_basket_invoice)
        binding.basketSummaryCommentLayout.basketSummaryOptionItemTitle
                .setText(R.string.labels_cma_redemption_basket_comment)

        // The row layout set here must match ItemBasketSummaryBinding, which bindView uses to bind
        // each row view.
        binding.basketSummaryList.setLayout(R.layout.item_basket_summary)

        // All four option rows use the same faint background alpha, so their cards look alike.
        binding.basketSummaryAddressLayout.backgroundItem.alpha = 0.03f
        binding.basketSummaryAddressInvoiceLayout.backgroundItem.alpha = 0.03f
        binding.basketSummaryCommentLayout.backgroundItem.alpha = 0.03f
        binding.basketSummaryPaymentLayout.backgroundItem.alpha = 0.03f

        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        val verticalDividerDrawable = ContextCompat.getDrawable(context, R.drawable.divider_horizontal)
        // The !! throws if the divider drawable cannot be resolved.
        divider.setDrawable(verticalDividerDrawable!!)
        binding.basketSummaryList.addItemDecoration(divider)
    }

    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        // The presenter is resolved with the view and fragment pair as its factory argument, so
        // inject must run before any presenter use.
        presenter = injector(context).with(Pair<BasketContract.BasketSummaryView, Fragment>(this, fragment)).instance()
    }

    /**
     * updatePriceRenderer runs first because both the totals and the item prices format money with
     * the currency symbol it sets.
     */
    override fun render(state: BasketContract.BasketSummaryViewState) {
        updatePriceRenderer(state)
        renderTransactionPriceDetails(state)
        renderBasketItems(state.basketItems, state.defaultCurrencySymbol)
        val isEnabledDelivery = renderDeliveryAddressAndReturnEnabledButton(state)
        renderInvoiceAddress(state)
        renderComment(state)
        // Payment is only rendered when a delivery address is set
        val isEnabledButton = isEnabledDelivery && renderPaymentAndReturnEnabledButton(state)
        // For example, with an address and moneyPrice 0 the button is enabled. With an address,
        // moneyPrice 12.5 and an empty payment identifier, it is disabled.
        setEnabledButton(isEnabledButton)
    }

    private fun updatePriceRenderer(state: BasketContract.BasketSummaryViewState) {
        // A null symbol becomes an empty string, so prices are then shown without a currency
        // suffix.
        priceRenderer.setDefaultCurrencySymbol(state.defaultCurrencySymbol ?: "")
    }

    private fun renderTransactionPriceDetails(state: BasketContract.BasketSummaryViewState) {
        // When there is no transaction, the bottom rows keep the texts from the previous render.
        state.basketTransaction?.let { basketTransaction ->
            updateTransactionPriceViews(basketTransaction)
        }
    }

    private fun updateTransactionPriceViews(basketTransaction: BasketContract.BasketTransactionForScreen) {
        viewBasketBottomBinding.basketBonus.text =
            priceRenderer.renderBonusPoints(basketTransaction.pointBalancesBonus)
        viewBasketBottomBinding.basketDiscount.text =
            priceRenderer.renderMoneyDiscount(basketTransaction.moneyDiscount)

        // Combined price of money and points; it is set below as SPANNABLE so that any spans the
        // renderer adds are kept.
        val basketPrice = priceRenderer.renderPrice(
            basketTransaction.moneyPrice, basketTransaction.pointBalancesPrice
        )

        // Shows the sum of moneyPrice and moneyDiscount; for example, 40.0 and 10.0 render as
        // 50.0.
        viewBasketBottomBinding.basketMoney.text =
            priceRenderer.renderMoney(basketTransaction.moneyPrice + basketTransaction.moneyDiscount)
        viewBasketBottomBinding.basketPoint.text =
            priceRenderer.renderPoints(basketTransaction.pointBalancesPrice, basketTransaction.pointBalancesBonus)
        viewBasketBottomBinding.basketPrice.setText(basketPrice, TextView.BufferType.SPANNABLE)

        // The row is hidden only when the rendered text equals the no-price placeholder resource
        // exactly, so any change to PriceRenderer's empty output affects this check.
        if (viewBasketBottomBinding.basketMoney.text == context.getString(R.string.labels_cma_redemption_basket_format_noPricePlaceholder)) {
            viewBasketBottomBinding.basketMoneyLayout.visibility = View.GONE
        } else {
            viewBasketBottomBinding.basketMoneyLayout.visibility = View.VISIBLE
        }

        // Same placeholder check as above, applied to the discount row.
        if (viewBasketBottomBinding.basketDiscount.text == context.getString(R.string.labels_cma_redemption_basket_format_noPricePlaceholder)) {
            viewBasketBottomBinding.basketDiscountLayout.visibility = View.GONE
        } else {
            viewBasketBottomBinding.basketDiscountLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Returns true exactly when the state has a delivery address, and also switches the row
     * between its filled and empty layouts.
     */
    private fun renderDeliveryAddressAndReturnEnabledButton(state: BasketContract.BasketSummaryViewState): Boolean {
        val deliveryAddress = state.deliveryAddress
        val isEnableButton: Boolean

        if (deliveryAddress != null) {
            binding.basketSummaryAddressLayout.basketSummaryFilled.visibility = View.VISIBLE
            binding.basketSummaryAddressLayout.basketSummaryEmpty.visibility = View.GONE
            // A null house or apartment number is passed as an empty string, while the other parts
            // are passed as they are.
            binding.basketSummaryAddressLayout.basketSummaryOptionItemDescription
                .text = AddressFormatter.renderAddress(
                deliveryAddress.name,
                deliveryAddress.street,
                deliveryAddress.house ?: "",
                deliveryAddress.apartmentNumber ?: "",
                deliveryAddress.city,
                deliveryAddress.postalCode,
                context
            )

            isEnableButton = true
        } else {
            binding.basketSummaryAddressLayout.basketSummaryFilled.visibility = View.GONE
            binding.basketSummaryAddressLayout.basketSummaryEmpty.visibility = View.VISIBLE
            binding.basketSummaryAddressLayout.basketSummaryOptionAdd
                .text = context.getText(R.string.labels_cma_redemption_basket_summary_choose_delivery_address)

            isEnableButton = false
        }

        return isEnableButton
    }

    /**
     * The invoice address is optional and does not affect the order button.
     */
    private fun renderInvoiceAddress(state: BasketContract.BasketSummaryViewState) {
        val invoiceAddress = state.invoiceAddress

        if (invoiceAddress != null) {
            binding.basketSummaryAddressInvoiceLayout.basketSummaryFilled.visibility = View.VISIBLE
            binding.basketSummaryAddressInvoiceLayout.basketSummaryEmpty.visibility = View.GONE
            binding.basketSummaryAddressInvoiceLayout.basketSummaryOptionItemDescription
                .text = AddressFormatter.renderAddress(
                invoiceAddress.name,
                invoiceAddress.street,
                invoiceAddress.house ?: "",
                invoiceAddress.apartmentNumber ?: "",
                invoiceAddress.city,
                invoiceAddress.postalCode, context)
        } else {
            binding.basketSummaryAddressInvoiceLayout.basketSummaryFilled.visibility = View.GONE
            binding.basketSummaryAddressInvoiceLayout.basketSummaryEmpty.visibility = View.VISIBLE
            binding.basketSummaryAddressInvoiceLayout.basketSummaryOptionAdd
                .text = context.getText(R.string.labels_cma_redemption_basket_summary_add_invoice)
        }
    }

    private fun renderComment(state: BasketContract.BasketSummaryViewState) {
        val baseExtendField = state.extendField

        // A blank comment such as "   " is treated as missing and shows the add-comment prompt.
        if (baseExtendField?.comment != null && !baseExtendField.comment!!.isBlank())
        {
            binding.basketSummaryCommentLayout.basketSummaryFilled.visibility = View.VISIBLE
            binding.basketSummaryCommentLayout.basketSummaryEmpty.visibility = View.GONE
            binding.basketSummaryCommentLayout.basketSummaryOptionItemDescription
                .text = baseExtendField.comment
        } else {
            binding.basketSummaryCommentLayout.basketSummaryFilled.visibility = View.GONE
            binding.basketSummaryCommentLayout.basketSummaryEmpty.visibility = View.VISIBLE
            binding.basketSummaryCommentLayout.basketSummaryOptionAdd
                .text = context.getText(R.string.labels_cma_redemption_basket_summary_add_comment)
        }
    }

    /**
     * Returns true when a transaction exists and either nothing is owed in money or a payment
     * identifier is chosen. It returns false when the transaction is null, leaving the row's
     * visibility unchanged.
     */
    private fun renderPaymentAndReturnEnabledButton(state: BasketContract.BasketSummaryViewState): Boolean {
        val choosePayment = state.choosePayment

        // Uppercased with the device locale before being put into the description text.
        val identifier: String = choosePayment.identifier
            .uppercase(Locale.getDefault())
        val last4 = choosePayment.last4
        // The description is written even when the row is hidden below.
        binding.basketSummaryPaymentLayout.basketSummaryOptionItemDescription.text = context.getString(
            R.string.labels_cma_redemption_basket_payment_description, last4, identifier)

        // The return statements inside let are non-local and leave the whole function.
        state.basketTransaction?.let { baseTransaction ->
            if (baseTransaction.moneyPrice > 0) {
                // A money price above zero needs a payment method, so the row is shown. An empty
                // identifier falls through to return false.
                binding.basketSummaryPaymentLayout.root.visibility = View.VISIBLE
                if (choosePayment.identifier.isNotEmpty()) {
                    return true
                }
            } else {
                // With no money to pay, the row is hidden and the button is allowed; for example,
                // moneyPrice 0.0 gives true.
                binding.basketSummaryPaymentLayout.root.visibility = View.GONE
                return true
            }
        }

        return false
    }

    private fun getAddressTextOrPlaceholder(text: String?): String {
        return if (text.isNullOrBlank()) {
            context.getString(R.string.labels_cma_redemption_basket_format_address_noTextPlaceholder)
        } else text
    }

    /**
     * Public, so callers other than render can also toggle the order button.
     */
    fun setEnabledButton(isEnabledButton: Boolean) {
        binding.basketSummaryOrderButton.setStateEnabled(isEnabledButton)
    }

    private fun renderBasketItems(
        items: List<BasketItem>, defaultCurrencySymbol: String?
    ) {
        // The anonymous Renderable captures items, so its size is fixed when render is called.
        binding.basketSummaryList.render(object : Architecture.CLMListView.Renderable {
            override val size: Int = items.size

            override fun bindView(view: View, pos: Int) {
                // The row binding is created again on each bind from the recycled view.
                val basketSummaryItemBinding = ItemBasketSummaryBinding.bind(view)
                val item = items[pos]
                renderReward(basketSummaryItemBinding, item)

                basketSummaryItemBinding.basketSummaryItemQuantity.text = item.quantity.toString()
            }

            private fun renderReward(binding: ItemBasketSummaryBinding, item: BasketItem) {
                // A null reward sets null texts, which leaves the category and name empty.
                binding.basketSummaryItemRewardLayout.basketItemRewardCategory.text = item.reward?.category
                binding.basketSummaryItemRewardLayout.basketItemRewardName.text = item.reward?.name
                // Every summary row hides the delete action and shows the quantity instead.
                binding.basketSummaryItemRewardLayout.basketItemRewardDelete.visibility = View.GONE
                binding.basketSummaryItemRewardLayout.basketItemQuantityLayout.visibility = View.VISIBLE
                binding.basketSummaryItemRewardLayout.basketItemQuantity.text = item.quantity.toString()

                // Uses the first image of the reward; a missing reward, list or image passes a
                // null id.
                imageRenderer.renderRounded(
                    binding.basketSummaryItemRewardLayout.basketItemRewardImage,
                    item.reward?.images?.getOrNull(0)?.imageId,
                    placeholder = R.drawable.placeholder_rounded_small
                )

                // The price plan is matched by comparing its code with the basket item id; when
                // nothing matches, the price text is cleared.
                val pricePlan = item.reward?.pricePlans?.firstOrNull { it.code == item.id }
                if (pricePlan != null) {
                    // The variant is compared by its code string against the DYNAMIC variant's
                    // code.
                    if (pricePlan.paymentVariant == RewardContract.RewardPaymentVariant.DYNAMIC.code) {
                        // Zero fallbacks used when the user-set dynamic amounts are null.
                        var pointArrears = 0L
                        var moneyArrears = 0.0

                        // An empty pointType falls back to the generic points sign. The
                        // pointType.isBlank() flag is also passed on to BasketPointBalance.
                        val pointSign = if (pricePlan.pointType.isEmpty())
                            context.getString(R.string.labels_cma_core_common_points_sign)
                        else
                            pricePlan.pointType
                        val pointsDynamicPricePlanUserSettingFormatted =
                            ClmTextUtils.getNumberFormattedString(
                                pricePlan.pointsDynamicPricePlanUserSetting, suffix = pointSign
                            )

                        val moneyDynamicPricePlanUserSettingFormatted: String? =
                            if (pricePlan.moneyDynamicPricePlanUserSetting != null)
                                ClmTextUtils.getNumberFormattedString(
                                    pricePlan.moneyDynamicPricePlanUserSetting, suffix = defaultCurrencySymbol ?: ""
                                ) else null

                        // Both amounts are multiplied by quantity: quantity 3 with money 2.5 and
                        // points 100 gives 7.5 money and 300 points. A null setting contributes 0.
                        binding.basketItemRewardPrice.setText(priceRenderer.renderSimplePrice(
                            item.quantity * (pricePlan.moneyDynamicPricePlanUserSetting ?: moneyArrears),
                            BasketPointBalance(item.quantity * (pricePlan.pointsDynamicPricePlanUserSetting
                                ?: pointArrears), pointSign, pricePlan.pointType.isBlank(), pricePlan.pointTypeName)
                        ), TextView.BufferType.SPANNABLE)
                    } else {
                        // Non-dynamic plans price in points only, with money fixed at 0.0;
                        // quantity 2 with 500 points gives 1000. Null points give 0.
                        binding.basketItemRewardPrice.setText(priceRenderer.renderSimplePrice(0.0,
                            BasketPointBalance(item.quantity * (pricePlan.points
                                ?: 0), if (pricePlan.pointType.isEmpty())
                                context.getString(R.string.labels_cma_core_common_points_sign)
                            else
                                pricePlan.pointType, pricePlan.pointType.isBlank(), pricePlan.pointTypeName)), TextView.BufferType.SPANNABLE)
                    }
                } else {
                    // An item without a matching plan shows an empty price.
                    binding.basketItemRewardPrice.text = ""
                }
            }
        })
    }

    /**
     * throttleFirst passes the first tap and drops any others within the next 300 ms; taps at 0
     * and 150 ms emit once.
     */
    override fun orderClicks(): Observable<Any> {
        return RxView.clicks(binding.basketSummaryOrderButton).throttleFirst(300, TimeUnit.MILLISECONDS)
    }

    /**
     * Tapping either the empty-state prompt or the change button emits on this one stream.
     */
    override fun addressChangeClicks(): Observable<Any> {
        return Observable.merge(
                RxView.clicks(binding.basketSummaryAddressLayout.basketSummaryEmpty),
                RxView.clicks(binding.basketSummaryAddressLayout.basketSummaryOptionItemChangeButton)
        )
    }

    /**
     * Same merge pattern for the payment row; its taps come only while that row is visible.
     */
    override fun paymentChangeClicks(): Observable<Any> =
        Observable.merge(
            RxView.clicks(binding.basketSummaryPaymentLayout.basketSummaryEmpty),
            RxView.clicks(binding.basketSummaryPaymentLayout.basketSummaryOptionItemChangeButton)
        )

    /**
     * Emits for both adding a new comment and changing an existing one.
     */
    override fun commentClicks(): Observable<Any> =
        Observable.merge(
            RxView.clicks(binding.basketSummaryCommentLayout.basketSummaryOptionItemChangeButton),
            RxView.clicks(binding.basketSummaryCommentLayout.basketSummaryEmpty)
        )

    /**
     * Merges the invoice row's change button and its empty-state prompt.
     */
    override fun invoiceAddressClicks(): Observable<Any> {
        return Observable.merge(
            RxView.clicks(binding.basketSummaryAddressInvoiceLayout.basketSummaryOptionItemChangeButton),
            RxView.clicks(binding.basketSummaryAddressInvoiceLayout.basketSummaryEmpty)
        )
    }
}
