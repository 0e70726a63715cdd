/*
 * Shows a payment screen: it builds its presenter from fragment arguments and injected
 * dependencies, then draws a view state as transaction details, the chosen payment card, a coupon
 * carousel and a discount summary. inject must run before any render call, because rendering reads
 * presenter.viewModel.payInput.card to find the selected card. The presenter pushes states through
 * render, refreshCoupons and refreshPaymentMethod, and reads user input from the click Observables
 * at the end. Results that other screens send back on their way back here reach the presenter
 * through the BackFragmentListener callbacks, keyed by string.
 */
package com.talronor.clm.mobile.bp.payments.presentation.pay

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemCouponBasketBpBinding
import com.talronor.clm.mobile.bp.databinding.ScreenPayBpBinding
import com.talronor.clm.mobile.bp.payments.BpPaymentsContract
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentCard
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentsQrCodeData
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.ParametrizedViewModelFactory
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.throttle
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.location.data.model.Location
import com.talronor.clm.mobileapp.offer.data.model.Coupon
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.Observable

import java.io.Serializable

/**
 * Custom ConstraintLayout that acts as the screen's view, the host of its presenter and the
 * receiver of back results registered with its fragment.
 */
class BpPayScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr), Architecture.Screen<BpPayPresenter>, BaseView,
    BaseFragment.BackFragmentListener {

    /**
     * Assigned in inject. Reading it earlier, including from any render method, throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var presenter: BpPayPresenter
    private val imageRenderer: ImageRenderer = context.injector().with(context).instance()
    private lateinit var binding: ScreenPayBpBinding
    val dateFormatter: ClmDateFormatter = context.injector().kodein.instance()
    /**
     * Fraction of the display width given to each coupon card when more than one coupon is listed,
     * e.g. 1080 px wide gives 918 px.
     */
    private val itemWidthPercentage = 0.85
    /**
     * Computed on first use by getSingleItemWidth and reused for the rest of this view's life.
     */
    private var singleItemWidth: Int? = null
    /**
     * Computed on first use by getMultiItemWidth and reused for the rest of this view's life.
     */
    private var multiItemWidth: Int? = null
    lateinit var baseFragment: BaseFragment

    companion object {
        val ENTRY: Architecture.Navigator.NavigationPoint = Architecture.Navigator.NavigationPoint(R.layout.screen_pay_bp)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binds to the already-inflated children, so binding exists only after inflation finishes;
        // init and every render method depend on it.
        binding = ScreenPayBpBinding.bind(this)
    }

    override fun init() {
        super<BaseView>.init()
        binding.toolbar.setTitle(R.string.labels_menu_payment)
        // The coupon list must be set up before the first render hands it a Renderable.
        initCoupons()

        // The toggle has already flipped its checked state when this runs, so the branch follows
        // the new state: checked expands the undiscounted-value and coupons rows, unchecked
        // collapses them. Assigning isChecked sets the state it already holds.
        binding.payButtonLayout.payBottomToggleButton.setOnClickListener {
            if (binding.payButtonLayout.payBottomToggleButton.isChecked) {
                binding.payButtonLayout.payValueWithoutDiscountLayout.visibility = View.VISIBLE
                binding.payButtonLayout.payCouponsLayout.visibility = View.VISIBLE
                binding.payButtonLayout.payBottomToggleButton.isChecked = true
            } else {
                binding.payButtonLayout.payValueWithoutDiscountLayout.visibility = View.GONE
                binding.payButtonLayout.payCouponsLayout.visibility = View.GONE
                binding.payButtonLayout.payBottomToggleButton.isChecked = false
            }
        }
    }

    override fun inject(fragment: BaseFragment) {
        baseFragment = fragment
        // Registers for back results under this key, and onSuccessBehaviour matches it by the same
        // literal, so the two strings must stay equal.
        fragment.setBackListener("ADD_BANK_CARD_BACK_BEHAVIOUR_KEY", this)

        // The cast is non-nullable, so it throws if the fragment has no arguments or OBJECT_ID
        // holds another type.
        val viewModelInput = fragment.arguments?.getSerializable(BaseFragment.OBJECT_ID) as BpPaymentsContract.BpPayViewModelInput
        val viewModelFactory = ParametrizedViewModelFactory(fragment.requireActivity().application, viewModelInput)
        // Scoped to the fragment, so the same view model, and its payInput, outlives re-creation
        // of this view; the factory hands it the input parsed above.
        val vm = ViewModelProvider(fragment, viewModelFactory).get(BpPayViewModel::class.java)
        val router: Architecture.Router = context.injector().kodein.instance()
        val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen> = context.injector().kodein.instance()
        // Handler and resolver are both looked up with this view as the CustomView context, which
        // ties them to this screen instance.
        val customViewHandler: Architecture.UiEventHandler =
            context.injector().with(this as Architecture.CustomView).instance()
        val customViewResolver: Architecture.UiEventResolver =
            context.injector().with(this as Architecture.CustomView).instance()
        presenter = BpPayPresenter(
            this, vm, router, navigator,
            uiEventHandler = customViewHandler,
            uiEventResolver = customViewResolver
        )
    }

    /**
     * A bank-card result passes its returned value, cast to String?, to checkCardBankStatus, and a
     * fleet-card result passes null. Any other key is ignored. A Serializable that is not a String
     * makes the cast throw.
     */
    override fun onSuccessBehaviour(key: String, value: Serializable?) {
        if (key == "ADD_BANK_CARD_BACK_BEHAVIOUR_KEY") {
            presenter.checkCardBankStatus(value as String?)
        } else if (key == "ADD_FLEET_CARD_BACK_BEHAVIOUR_KEY") {
            presenter.checkCardBankStatus(null)
        }
    }

    /**
     * Only fleet-card failures are handled here; errors under other keys are ignored.
     */
    override fun onErrorBehaviour(key: String, value: Serializable?) {
        if (key == "ADD_FLEET_CARD_BACK_BEHAVIOUR_KEY") {
            presenter.showAddFleetCardFailBottomPanel(value as String?)
        }
    }

    override fun onCancelBehaviour(key: String) {
    }

    fun render(state: BpPayViewState) {
        // While loading, only the main container is hidden, and its children keep whatever the
        // last state drew.
        if (state.loadingState == Architecture.CLMLoadingState.LOADING) {
            binding.payMainView.visibility = View.GONE
        } else {
            binding.payMainView.visibility = View.VISIBLE
            //transaction details and product price header
            state.paymentInformation?.let { paymentInfo ->
                renderToolbar(paymentInfo.location, state.location)
                renderTransactionInformation(paymentInfo, state.defaultCurrencySymbol)
            }

            renderPaymentMethod(state)
            renderCoupons(state)
            renderSummary(state)
        }
    }

    /**
     * The summary subtracts the selected coupons' values, so any change in coupon selection must
     * redraw it as well.
     */
    fun refreshCoupons(state: BpPayViewState) {
        renderCoupons(state)
        renderSummary(state)
    }

    /**
     * A card change can hide or show the coupon section, because fleet cards get no coupons, and
     * that in turn changes the summary, so all three are redrawn in this order.
     */
    fun refreshPaymentMethod(state: BpPayViewState) {
        renderPaymentMethod(state)
        renderCoupons(state)
        renderSummary(state)
    }

    /**
     * The name comes from the payment data, but the address comes from the separately loaded
     * Location. City, street and postal code appear when the city and either of the other two are
     * non-empty. For example, city "Lyon", street "Rue A" and post "" gives "Lyon, Rue A ". An
     * empty city gives just "Rue A ", and when street and post are both empty the address is
     * cleared.
     */
    private fun renderToolbar(payLocation: BpPaymentsQrCodeData.BpPaymentsLocationData, location: Location?) {
        binding.payLocationName.text = payLocation.name
        if (location?.address?.city != "" && (location?.address?.street != "" || location?.address?.postAddress != "")) {
            binding.payLocationAddress.text = "${location?.address?.city}, ${location?.address?.street} ${location?.address?.postAddress}"
        } else {
            if (location?.address?.street == "" && location?.address?.postAddress == "") {
                binding.payLocationAddress.text = ""
            } else {
                binding.payLocationAddress.text = "${location?.address?.street} ${location?.address?.postAddress}"
            }
        }
    }

    /**
     * Each optional row is shown only when its value is non-null. Fuel type and unit price appear
     * only for fuel, and the total row is always shown. Money values use the "0.00" pattern with
     * the state's currency symbol.
     */
    private fun renderTransactionInformation(paymentInformation: BpPaymentsQrCodeData.BpPaymentsQrCodeResponseData, currencySymbol: String?) {
        if (paymentInformation.isFuel) {
            binding.payTransactionFuelTypeLayout.visibility = View.VISIBLE
            binding.payTransactionFuelType.text = paymentInformation.product.name
            binding.payTransactionFuelPriceLayout.visibility = View.VISIBLE
            binding.payTransactionFuelPrice.text =
                    ClmTextUtils.getNumberFormattedString(paymentInformation.product.unitPrice, "0.00", currencySymbol = currencySymbol)
        } else {
            binding.payTransactionFuelTypeLayout.visibility = View.GONE
            binding.payTransactionFuelPriceLayout.visibility = View.GONE
        }
        // Compared exactly, so only a quantity of precisely 0.0 hides the row.
        if (paymentInformation.product.quantity == 0.0) {
            binding.payTransactionQuantityLayout.visibility = View.GONE
        } else {
            binding.payTransactionQuantityLayout.visibility = View.VISIBLE
            binding.payTransactionQuantity.text = ClmTextUtils.getNumberFormattedString(
                paymentInformation.product.quantity,
                fixDecimalSize = true
            )
        }
        if (paymentInformation.product.netValue == null) {
            binding.payTransactionValueNetLayout.visibility = View.GONE
        } else {
            binding.payTransactionValueNetLayout.visibility = View.VISIBLE
            binding.payTransactionValueNet.text =
                    ClmTextUtils.getNumberFormattedString(paymentInformation.product.netValue, "0.00", currencySymbol = currencySymbol)
        }
        if (paymentInformation.product.vatValue == null) {
            binding.payTransactionTaxLayout.visibility = View.GONE
        } else {
            binding.payTransactionTaxLayout.visibility = View.VISIBLE
            binding.payTransactionTax.text = ClmTextUtils.getNumberFormattedString(paymentInformation.product.vatValue, "0.00", currencySymbol = currencySymbol)
        }
        binding.payTransactionValueTotalLayout.visibility = View.VISIBLE
        binding.payTransactionValueTotal.text = ClmTextUtils.getNumberFormattedString(paymentInformation.product.value, "0.00", currencySymbol = currencySymbol)
        if (paymentInformation.product.fuelValue == null) {
            binding.payTransactionFuelNetLayout.visibility = View.GONE
        } else {
            binding.payTransactionFuelNetLayout.visibility = View.VISIBLE
            binding.payTransactionFuelNet.text =
                    ClmTextUtils.getNumberFormattedString(paymentInformation.product.fuelValue, "0.00", currencySymbol = currencySymbol)
        }
        if (paymentInformation.product.taxTotal == null) {
            binding.payTransactionTaxTotalLayout.visibility = View.GONE
        } else {
            binding.payTransactionTaxTotalLayout.visibility = View.VISIBLE
            binding.payTransactionTaxTotal.text = ClmTextUtils.getNumberFormattedString(paymentInformation.product.taxTotal, "0.00", currencySymbol = currencySymbol)
        }
    }

    private fun renderPaymentMethod(state: BpPayViewState) {
        // Matches the card id held in the view model's payInput rather than anything in the state.
        val selectedPaymentCard = state.paymentCards.find { it.id == presenter.viewModel.payInput.card }
        // Visa and Mastercard bank cards show the scheme icon with cardPanEnd, and fleet cards
        // show the fleet icon. When no card matches, or a bank card has another scheme, the image
        // and label keep whatever was drawn last.
        if (selectedPaymentCard != null && selectedPaymentCard.type == BpPaymentCard.TYPE_BANK_CARD && selectedPaymentCard.cardScheme == BpPaymentCard.VISA_SCHEME) {
            binding.payPaymentMethodLayout.payMethodsCardImage.setImageResource(R.drawable.ic_card_visa)
            binding.payPaymentMethodLayout.payMethodsCardName.text = context.getString(R.string.labels_payment_methods_dialog_visa, selectedPaymentCard.cardPanEnd)
        } else if (selectedPaymentCard != null && selectedPaymentCard.type == BpPaymentCard.TYPE_BANK_CARD && selectedPaymentCard.cardScheme == BpPaymentCard.MASTERCARD_SCHEME) {
            binding.payPaymentMethodLayout.payMethodsCardImage.setImageResource(R.drawable.ic_card_mastercard)
            binding.payPaymentMethodLayout.payMethodsCardName.text = context.getString(R.string.labels_payment_methods_dialog_mastercard, selectedPaymentCard.cardPanEnd)
        } else if (selectedPaymentCard != null && selectedPaymentCard.type == BpPaymentCard.TYPE_FLEET_CARD) {
            binding.payPaymentMethodLayout.payMethodsCardImage.setImageResource(R.drawable.ic_card_fleetcard)
            // Uses the last four characters of the full PAN, e.g. "7012345678901234" shows "1234".
            // A null PAN passes null to the format string.
            binding.payPaymentMethodLayout.payMethodsCardName.text = context.getString(R.string.labels_payment_methods_dialog_fleet, selectedPaymentCard.cardPan?.takeLast(4))
        }
    }

    private fun initCoupons() {
        binding.payPaymentMethodCouponsLayout.couponList.setLayout(R.layout.item_coupon_basket_bp)
        binding.payPaymentMethodCouponsLayout.couponList.toggleOrientantionMode()
        //disables scrolling in the nestedScrollView when we scroll in the list of coupons views
        binding.payPaymentMethodCouponsLayout.couponList.offNestedScrollingOnRecycler()
    }

    /**
     * The section is visible only when coupons exist and the selected card is not a fleet card;
     * having no selected card also counts as not fleet. Only coupons whose id is in
     * selectedCouponsIds are listed. With none selected, the Add button shows and the list hides;
     * otherwise Edit and the list show.
     */
    private fun renderCoupons(state: BpPayViewState) {
        val couponList: List<Coupon>
        val selectedPaymentCard = state.paymentCards.find { it.id == presenter.viewModel.payInput.card }
        if (state.coupons.isNotEmpty() && selectedPaymentCard?.type != BpPaymentCard.TYPE_FLEET_CARD) {
            binding.payPaymentMethodCouponsLayout.root.visibility = View.VISIBLE
            couponList = state.coupons.filter { coupon -> state.selectedCouponsIds.contains(coupon.id) }
            if (couponList.isNotEmpty()) {
                binding.payPaymentMethodCouponsLayout.payCouponsAdd.visibility = View.GONE
                binding.payPaymentMethodCouponsLayout.payCouponsEdit.visibility = View.VISIBLE
                binding.payPaymentMethodCouponsLayout.couponList.visibility = View.VISIBLE
            } else {
                binding.payPaymentMethodCouponsLayout.payCouponsAdd.visibility = View.VISIBLE
                binding.payPaymentMethodCouponsLayout.payCouponsEdit.visibility = View.GONE
                binding.payPaymentMethodCouponsLayout.couponList.visibility = View.GONE
            }
            // The Renderable captures this call's filtered list, so each render replaces what the
            // list shows.
            binding.payPaymentMethodCouponsLayout.couponList.render(object : Architecture.CLMListView.Renderable {
                override val size = couponList.size

                override fun onItemClick(item: View, position: Int) {
                }

                override fun onCreateView(view: View, viewType: Int) {
                    // Width is also set again in bindView, because a recycled view may have been
                    // created while the list had a different size.
                    view.layoutParams.width = getItemWidth()
                }

                override fun bindView(view: View, position: Int) {
                    val binding = ItemCouponBasketBpBinding.bind(view)
                    view.layoutParams.width = getItemWidth()
                    renderCouponItem(binding, couponList[position])
                }

                // A single coupon gets almost the full screen width, and several coupons each get
                // 85% of it, so the next card peeks into view.
                private fun getItemWidth(): Int {
                    return if (couponList.size == 1) getSingleItemWidth()
                    else getMultiItemWidth()
                }
            })

        } else {
            binding.payPaymentMethodCouponsLayout.root.visibility = View.GONE
        }
    }


    /**
     * Prefers the large image and falls back to the small one, with the placeholder used as the
     * fallback drawable.
     */
    internal fun renderCouponItem(view: ItemCouponBasketBpBinding, coupon: Coupon) {
        imageRenderer.render(view.itemImage, coupon.largeImageId ?: coupon.smallImageId, R.drawable.placeholder_eko, false)
        view.itemTitle.text = coupon.typeName
        coupon.expiryDate?.let {
            view.itemEndDate.visibility = View.VISIBLE
            view.itemEndDate.text = view.root.context.getString(R.string.labels_basket_coupon_end_date, dateFormatter.formatDate(it))
        } ?: run {
            // INVISIBLE rather than GONE keeps the date's space, so cards with and without an
            // expiry date keep the same layout.
            view.itemEndDate.visibility = View.INVISIBLE
        }
    }

    /**
     * Shows the undiscounted value, the summed coupon discount and the amount to pay. For example,
     * a value of 50.0 with selected coupons of 20 and 10 gives a discount of 30 and a total of
     * 20.00. With coupons of 40 and 20, the 60 exceeds 50, so the total shows zero.
     */
    private fun renderSummary(state: BpPayViewState) {
        //when discount < total - displays total values
        //when discount > total - displays zero values
        binding.payButtonLayout.payValueWithoutDiscount.text = ClmTextUtils.getNumberFormattedString(
            state.paymentInformation?.product?.value,
            "0.00",
            currencySymbol = state.defaultCurrencySymbol
        )
        // Coupon values are Ints summed with sumBy, and a coupon with a null value adds 0.
        val discount: Int = state.coupons.filter { coupon -> state.selectedCouponsIds.contains(coupon.id) }
            .sumBy { it.value ?: 0 }
        binding.payButtonLayout.payCouponsValue.text = ClmTextUtils.getNumberFormattedString(
            discount,
            "0.00",
            fixDecimalSize = true,
            currencySymbol = state.defaultCurrencySymbol,
            isCouponDiscountValue = true
        )
        // Null when there is no payment information, and negative when the discount exceeds the
        // value; the check below replaces the negative case with zero.
        val total = state.paymentInformation?.product?.value?.minus(discount)
        val totalPaymentFormatted = ClmTextUtils.getNumberFormattedString(
            total,
            "0.00",
            currencySymbol = state.defaultCurrencySymbol
        )
        binding.payButtonLayout.payTotalPaymentValue.text =
            if (discount.toDouble() > (state.paymentInformation?.product?.value ?: 0.0)) {
                ClmTextUtils.getNumberFormattedString(
                    0,
                    "0.00",
                    fixDecimalSize = true,
                    currencySymbol = state.defaultCurrencySymbol,
                    isCouponDiscountValue = true
                )
            } else {
                totalPaymentFormatted
            }
    }

    internal fun getMultiItemWidth(): Int {
        // Caches the first result, so later changes to the display width do not affect this view.
        return multiItemWidth ?: run {
            val width: Int = (context.resources.displayMetrics.widthPixels * itemWidthPercentage).toInt()
            multiItemWidth = width
            width
        }
    }

    internal fun getSingleItemWidth(): Int {
        return singleItemWidth ?: run {
            // Screen width minus 16 dp on each side. For example, if 16 dp converts to 48 px, a
            // 1080 px screen gives 984 px.
            val width: Int = context.resources.displayMetrics.widthPixels - 2 * CLMResourcesResolver.convertDpToPx(16, context)
            singleItemWidth = width
            width
        }
    }

    /**
     * Both buttons open the coupon picker, so their clicks are merged into one stream, each passed
     * through the throttle extension before merging.
     */
    fun couponAddEditPressed(): Observable<Any> {
        return Observable.merge(
            RxView.clicks(binding.payPaymentMethodCouponsLayout.payCouponsEdit).throttle(),
            RxView.clicks(binding.payPaymentMethodCouponsLayout.payCouponsAdd).throttle()
        )
    }

    /**
     * Tapping either the card name or the arrow asks to change the payment method.
     */
    fun paymentMethodChangePressed(): Observable<Any> {
        return Observable.merge(
            RxView.clicks(binding.payPaymentMethodLayout.payMethodsCardArrow).throttle(),
            RxView.clicks(binding.payPaymentMethodLayout.payMethodsCardName).throttle()
        )
    }

    /**
     * Click stream for the cancel button, passed through the throttle extension.
     */
    fun cancelButtonPressed(): Observable<Any> {
        return RxView.clicks(binding.payButtonLayout.cancelButton).throttle()
    }

    /**
     * Click stream for the pay button, passed through the throttle extension.
     */
    fun payButtonPressed(): Observable<Any> {
        return RxView.clicks(binding.payButtonLayout.payButton).throttle()
    }
}
