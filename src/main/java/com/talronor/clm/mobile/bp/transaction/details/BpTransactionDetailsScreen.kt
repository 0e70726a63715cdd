/*
 * Shows the details of one transaction, built from a custom ConstraintLayout and acting as the
 * screen for BpTransactionDetailsPresenter. Inflation sets the view binding. After that, inject
 * must run before anything else: it reads the object id from the fragment arguments, builds the
 * view model and the presenter, and gets the date formatter from the injector. init sets the
 * toolbar title and sets up the five lists. Each call to render takes a view state and, once
 * loading has finished, fills the header, the fuel details, the product list, the receipt row and
 * the general information, in that order, from the same transaction.
 */
package com.talronor.clm.mobile.bp.transaction.details

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemTransactionPointsBinding
import com.talronor.clm.mobile.bp.databinding.ItemTransactionProductEkoBinding
import com.talronor.clm.mobile.bp.databinding.ItemTransactionReceivedCouponBinding
import com.talronor.clm.mobile.bp.databinding.ItemTransactionTransferPointsProductEkoBinding
import com.talronor.clm.mobile.bp.databinding.ItemTransactionUsedCouponBinding
import com.talronor.clm.mobile.bp.databinding.ScreenTransactionDetailsEkoBinding
import com.talronor.clm.mobile.bp.transaction.BpTransactionContract
import com.talronor.clm.mobile.bp.transaction.data.BpTransactionDataContract
import com.talronor.clm.mobile.bp.util.extension.getTransactionTypeImageRes
import com.talronor.clm.mobile.bp.util.style.BpLabelStyles
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.Architecture.CLMListView
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.ParametrizedViewModelFactory
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.getLocalString
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.location.data.model.Location
import com.talronor.clm.mobileapp.transaction.data.model.IssuedCoupon
import com.talronor.clm.mobileapp.transaction.data.model.Product
import com.talronor.clm.mobileapp.transaction.data.model.Transaction
import com.talronor.clm.mobileapp.transaction.data.model.TransactionPointBalance
import com.talronor.clm.mobileapp.transaction.data.model.UsedCoupon
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

class BpTransactionDetailsScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Architecture.Screen<BpTransactionDetailsPresenter>, BaseView {

    companion object {
        /**
         * Navigation entry that identifies this screen by its layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_transaction_details_eko)
    }

    /**
     * Set in onFinishInflate; reading it before inflation has finished throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ScreenTransactionDetailsEkoBinding

    /**
     * Assigned in inject. The receipt and coupon click handlers call it, so those taps rely on
     * inject having run first.
     */
    override lateinit var presenter: BpTransactionDetailsPresenter
    private lateinit var imageRenderer: ImageRenderer
    /**
     * Resolved by the "transactionDetailsDateFormatter" tag in inject and used only for the
     * transaction date row.
     */
    private lateinit var dateFormatter: ClmDateFormatter

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binds to the child views that are already inflated, so every binding field is usable
        // from here on.
        binding = ScreenTransactionDetailsEkoBinding.bind(this)
    }

    override fun inject(fragment: BaseFragment) {
        // If the fragment has no arguments or no OBJECT_ID entry, the screen falls back to
        // TransactionsDetailInputOptions(0L).
        val objectId = fragment.arguments?.getSerializable(BaseFragment.OBJECT_ID)
            ?: BpTransactionContract.TransactionsDetailInputOptions(0L)
        // Because the provider is scoped to the fragment, the same view model instance is returned
        // while that fragment's store lives. The factory passes it the application and the object
        // id.
        val viewModel: BpTransactionDetailsViewModel =
            ParametrizedViewModelFactory(fragment.requireActivity().application, objectId).let {
                ViewModelProvider(fragment, it).get(BpTransactionDetailsViewModel::class.java)
            }
        // The presenter gets this view, the view model and three injected dependencies. The middle
        // one is resolved with this screen as its CustomView argument.
        presenter =
            BpTransactionDetailsPresenter(
                this,
                viewModel,
                context.injector().instance(),
                context.injector().with<Architecture.CustomView>(this).instance(),
                context.injector().instance()
            )
        imageRenderer = context.injector().with<Fragment>(fragment).instance()
        dateFormatter = context.injector().instance(tag = "transactionDetailsDateFormatter")
    }

    override fun init() {
        // The qualified super call runs the init from Architecture.Screen before the screen's own
        // setup.
        super<Architecture.Screen>.init()
        initTitle()
        initLists()
    }

    private fun initTitle() {
        binding.toolbar.setTitle(R.string.labels_transaction_details_title)
    }

    private fun initLists() {
        // Registers four view types: a header and an item row, each in a regular and a
        // transfer-points version. getViewTypeForPos in renderProductList chooses among them by
        // position and by the transfer flag.
        binding.transactionProductList.setViewTypes(
            listOf(
                CLMListView.ViewType(
                    BpTransactionContract.HEADER_TYPE,
                    R.layout.item_header_transaction_product_eko
                ),
                CLMListView.ViewType(
                    BpTransactionContract.HEADER_TYPE_TRANSFER_POINTS,
                    R.layout.item_header_transaction_transfer_points_product_eko
                ),
                CLMListView.ViewType(
                    BpTransactionContract.ITEM_TYPE,
                    R.layout.item_transaction_product_eko
                ),
                CLMListView.ViewType(
                    BpTransactionContract.ITEM_TYPE_TRANSFER_POINTS,
                    R.layout.item_transaction_transfer_points_product_eko
                )
            )
        )
        // Nested scrolling is turned off for each of the five lists, so none of them joins in
        // nested scrolling with its parent.
        binding.transactionProductList.isNestedScrollingEnabled = false

        binding.transactionUsedCouponsList.setLayout(R.layout.item_transaction_used_coupon)
        binding.transactionUsedCouponsList.isNestedScrollingEnabled = false

        binding.transactionReceivedCouponsList.setLayout(R.layout.item_transaction_received_coupon)
        binding.transactionReceivedCouponsList.isNestedScrollingEnabled = false

        // The redeemed-points and gained-points lists share the item_transaction_points row
        // layout.
        binding.transactionRedeemdPointsList.setLayout(R.layout.item_transaction_points)
        binding.transactionRedeemdPointsList.isNestedScrollingEnabled = false

        binding.transactionGainedPointsList.setLayout(R.layout.item_transaction_points)
        binding.transactionGainedPointsList.isNestedScrollingEnabled = false
    }

    fun render(state: BpTransactionDetailsViewState) {
        // While the state is LOADING nothing is touched, so the previous content stays on screen.
        // A null transaction also leaves every view as it was.
        if (state.loadingState != Architecture.CLMLoadingState.LOADING) {
            state.transaction?.let { transaction ->
                renderHeader(transaction as Transaction, state.location)
                renderTransactionDetails(transaction, state.defaultCurrencySymbol)
                renderProductList(
                    transaction,
                    state.langCode,
                    state.defaultCurrencySymbol
                )
                renderReceipt(transaction)
                renderGeneralInformation(transaction, state.defaultCurrencySymbol)
            }
        }
    }

    /**
     * The location name is set only when it is non-empty; otherwise the view keeps whatever text
     * it already had. For the address, a city "A" with street "B" and postAddress "" gives "A, B "
     * (note the trailing space). A city with no street and no postAddress leaves the address text
     * unchanged.
     */
    private fun renderHeader(transaction: Transaction, location: Location?) {
        binding.transactionImage.setImageResource(transaction.getTransactionTypeImageRes())
        binding.transactionType.text = transaction.typeName
        if (transaction.locationName.isNotEmpty())
            binding.transactionLocationName.text = transaction.locationName
        location?.address?.let {
            if (it.city != "" && (it.street != "" || it.postAddress != "")) {
                binding.transactionLocationAddress.text =
                    it.city + ", " + it.street + " " + it.postAddress
            } else if (it.street != "" || it.postAddress != "") {
                binding.transactionLocationAddress.text =
                    it.street + " " + it.postAddress
            }

        }
    }

    private fun renderTransactionDetails(transaction: BpTransactionDataContract.BpTransaction, currencySymbol: String?) {
        // A transaction counts as fuel only when its type is "ER" and its
        // IS_FUEL_TRANSACTION_ATTRIBUTE has the value "1". A missing attribute yields null, which
        // gives false. renderProductList repeats this test, so the two must change together.
        val fuelTransaction = transaction.type == "ER" && transaction.attributes.find {
            it.code == BpTransactionContract.IS_FUEL_TRANSACTION_ATTRIBUTE
        }?.value == "1"
        // The fuel details section is shown only for fuel transactions. renderProductList hides
        // the product list for those same transactions, so at most one of the two sections is
        // visible.
        if (fuelTransaction)
            binding.transactionDetailsLayout.visibility = View.VISIBLE
        else
            binding.transactionDetailsLayout.visibility = View.GONE
        if (fuelTransaction) {
            renderTransactionInformation(transaction, currencySymbol)
        }
    }

    /**
     * Reads only the first product. Each row is hidden when its value is null or exactly 0.0;
     * otherwise it is shown and formatted.
     */
    private fun renderTransactionInformation(
        transaction: BpTransactionDataContract.BpTransaction,
        currencySymbol: String?
    ) {
        val firstProduct = transaction.products.firstOrNull()

        if (firstProduct != null) {
            binding.transactionDetailsFuelTypeLayout.visibility = View.VISIBLE
            binding.transactionDetailsFuelType.text = firstProduct.name
        } else {
            binding.transactionDetailsFuelTypeLayout.visibility = View.GONE
        }

        // The single null check covers both a missing product and a null price. In the else branch
        // firstProduct is smart-cast to non-null.
        if (firstProduct?.unitPrice == null || firstProduct.unitPrice == 0.0) {
            binding.transactionDetailsFuelPriceLayout.visibility = View.GONE
        } else {
            binding.transactionDetailsFuelPriceLayout.visibility = View.VISIBLE
            binding.transactionDetailsFuelPrice.text = ClmTextUtils.getNumberFormattedString(
                value = firstProduct.unitPrice,
                currencySymbol = currencySymbol,
                pattern = "0.00"
            )
        }

        // Quantity has no currency and is passed with minimumFractionDigits = 3, unlike the money
        // rows, which use the "0.00" pattern.
        if (firstProduct?.quantity == null || firstProduct.quantity == 0.0)
            binding.transactionDetailsQuantityLayout.visibility = View.GONE
        else {
            binding.transactionDetailsQuantityLayout.visibility = View.VISIBLE
            binding.transactionDetailsQuantity.text = ClmTextUtils.getNumberFormattedString(
                value = firstProduct.quantity,
                minimumFractionDigits = 3
            )
        }

        if (firstProduct?.netValue == null || firstProduct.netValue == 0.0)
            binding.transactionDetailsValueNetLayout.visibility = View.GONE
        else {
            binding.transactionDetailsValueNetLayout.visibility = View.VISIBLE
            binding.transactionDetailsValueNet.text = ClmTextUtils.getNumberFormattedString(
                value = firstProduct.netValue,
                currencySymbol = currencySymbol,
                pattern = "0.00"
            )
        }

        if (firstProduct?.vatValue == null || firstProduct.vatValue == 0.0)
            binding.transactionDetailsTaxLayout.visibility = View.GONE
        else {
            binding.transactionDetailsTaxLayout.visibility = View.VISIBLE
            binding.transactionDetailsTax.text = ClmTextUtils.getNumberFormattedString(
                value = firstProduct.vatValue,
                currencySymbol = currencySymbol,
                pattern = "0.00"
            )
        }

        // The coupon row uses the transaction-level discountValue, not a product field, and is
        // hidden only when that value is exactly 0.0.
        if (transaction.discountValue == 0.0)
            binding.transactionDetailsCouponValueLayout.visibility = View.GONE
        else {
            binding.transactionDetailsCouponValueLayout.visibility = View.VISIBLE
            binding.transactionDetailsCouponValue.text = ClmTextUtils.getNumberFormattedString(
                value = transaction.discountValue,
                currencySymbol = currencySymbol,
                pattern = "0.00"
            )
        }

        // Here a transaction id of 0 selects the error style for the total. The price row in
        // renderGeneralInformation tests for -1 instead.
        val isLocal = transaction.transactionId == 0L

        transaction.totalValue

        if (isLocal) {
            binding.transactionDetailsValueTotal.setStyle(BpLabelStyles.BODY_BOLD_ERROR_STYLE)
        } else
            binding.transactionDetailsValueTotal.setStyle(BpLabelStyles.BODY_BOLD_PRIMARY_TEXT_STYLE)

        // For fuel transactions the total row is always shown, even when the total is zero.
        binding.transactionDetailsValueTotalLayout.visibility = View.VISIBLE
        binding.transactionDetailsValueTotal.text = ClmTextUtils.getNumberFormattedString(
            value = transaction.totalValue,
            currencySymbol = currencySymbol,
            pattern = "0.00"
        )

        // The fuel net value row follows the same rule as the rows above: it is hidden when the
        // value is null or 0.0.
        if (firstProduct?.fuelValue == null || firstProduct.fuelValue == 0.0)
            binding.transactionDetailsFuelNetLayout.visibility = View.GONE
        else {
            binding.transactionDetailsFuelNetLayout.visibility = View.VISIBLE
            binding.transactionDetailsFuelNet.text = ClmTextUtils.getNumberFormattedString(
                value = firstProduct.fuelValue,
                currencySymbol = currencySymbol,
                pattern = "0.00"
            )
        }

        // The tax total row follows the same null-or-zero rule.
        if (firstProduct?.taxTotal == null || firstProduct.taxTotal == 0.0)
            binding.transactionDetailsTaxTotalLayout.visibility = View.GONE
        else {
            binding.transactionDetailsTaxTotalLayout.visibility = View.VISIBLE
            binding.transactionDetailsTaxTotal.text = ClmTextUtils.getNumberFormattedString(
                value = firstProduct.taxTotal,
                currencySymbol = currencySymbol,
                pattern = "0.00"
            )
        }
    }

    private fun renderProductList(
        transaction: Transaction,
        langCode: String?,
        defaultCurrencySymbol: String?
    ) {
        // This is the same fuel test as in renderTransactionDetails.
        val fuelTransaction = transaction.type == "ER" && transaction.attributes.find {
            it.code == BpTransactionContract.IS_FUEL_TRANSACTION_ATTRIBUTE
        }?.value == "1"

        // The method returns before rendering, so a hidden list keeps the adapter content from any
        // earlier render.
        if (transaction.products.isEmpty() || fuelTransaction) {
            binding.transactionProductListLayout.visibility = View.GONE
            return
        }

        binding.transactionProductListLayout.visibility = View.VISIBLE

        // If any of the four transferee or transferor names is non-empty, the header and every row
        // use the transfer-points layouts.
        val transferPoints = with(transaction) {
            !transfereeFirstName.isNullOrEmpty() ||
                    !transfereeLastName.isNullOrEmpty() ||
                    !transferorFirstName.isNullOrEmpty() ||
                    !transferorLastName.isNullOrEmpty()
        }

        // The currency falls back to the state's default symbol. That may still be null, and
        // bindView then turns null into "".
        val currencyName =
            if (transaction.currencyName.isNotEmpty()) transaction.currencyName else defaultCurrencySymbol

        binding.transactionProductList.render(object : CLMListView.Renderable {

            // There is one extra position for the header. For example, 3 products give 4
            // positions: position 0 is the header, and positions 1 to 3 map to products 0 to 2.
            override val size: Int get() {
                return if (transaction.products.isNotEmpty())
                    transaction.products.size + 1  //+1 for header
                else
                    0
            }

            override fun bindView(view: View, position: Int) {
                // The header row has no data to bind.
                if (position == 0) return
                val product = transaction.products[position - 1]
                renderProductItem(view, product, currencyName ?: "", langCode, transferPoints)
            }

            // This must agree with renderProductItem, which picks its binding class from the same
            // transferPoints flag. A mismatch would bind a row to the wrong layout.
            override fun getViewTypeForPos(position: Int): Int {
                return if (position == 0) {
                    if (transferPoints) BpTransactionContract.HEADER_TYPE_TRANSFER_POINTS
                    else BpTransactionContract.HEADER_TYPE
                } else {
                    if (transferPoints) BpTransactionContract.ITEM_TYPE_TRANSFER_POINTS
                    else BpTransactionContract.ITEM_TYPE
                }
            }

        })
    }

    private fun renderReceipt(transaction: Transaction) {
        // The receipt section leads to the transaction's order, so it shows only for a transaction
        // that carries one.
        val orderId = transaction.orderId
        // Subscribing to receiptClicks installs its own click listener on this same view. A view
        // keeps only one OnClickListener, so whichever is set last handles taps.
        binding.transactionReceiptLayout.visibility = if (orderId != null) View.VISIBLE else View.GONE
        // When orderId is null no listener is set, and any earlier listener stays attached to the
        // now-hidden view.
        if (orderId != null) binding.transactionReceiptLayout.setOnClickListener { presenter.toOrderDetails(orderId) }
    }

    private fun renderGeneralInformation(transaction: Transaction, defaultCurrencySymbol: String?) {
        // The date row is hidden when there is no date; otherwise it is formatted by the tagged
        // date formatter.
        if (transaction.date == null)
            binding.transactionDateLayout.visibility = View.GONE
        else {
            binding.transactionDateLayout.visibility = View.VISIBLE
            binding.transactionDate.text = dateFormatter.formatDateTime(transaction.date)
        }

        // The flag is true when at least one used coupon exists, and that case shows the section.
        // The list itself is rendered either way.
        val isUsedCouponsEmpty = transaction.usedCoupons.isNotEmpty()
        if (isUsedCouponsEmpty) {
            binding.transactionUsedCouponsLayout.visibility = View.VISIBLE
        } else {
            binding.transactionUsedCouponsLayout.visibility = View.GONE
        }
        binding.transactionUsedCouponsList.render(object : CLMListView.Renderable {

            override val size: Int get() = transaction.usedCoupons.size

            override fun bindView(view: View, position: Int) {
                // Each row view is bound afresh on every bind call.
                val bindedView = ItemTransactionUsedCouponBinding.bind(view)
                renderUsedCoupon(bindedView, transaction.usedCoupons[position])
            }

        })

        // As with used coupons, the flag is true when there are issued coupons, and that case
        // shows the section.
        val isReceivedCouponsEmpty = transaction.issuedCoupons.isNotEmpty()
        if (isReceivedCouponsEmpty) {
            binding.transactionReceivedCouponsLayout.visibility = View.VISIBLE
        } else {
            binding.transactionReceivedCouponsLayout.visibility = View.GONE
        }

        binding.transactionReceivedCouponsList.render(object : CLMListView.Renderable {

            override val size: Int get() = transaction.issuedCoupons.size

            override fun bindView(view: View, position: Int) {
                val bindedView = ItemTransactionReceivedCouponBinding.bind(view)
                renderReceivedCoupon(bindedView, transaction.issuedCoupons[position])
            }

            // Tapping a received coupon asks the presenter to open that coupon's details by its
            // id.
            override fun onItemClick(item: View, position: Int) {
                presenter.toCouponDetails(transaction.issuedCoupons[position].id)
            }

        })

        // The price row is hidden when the total is exactly zero. The currency is the
        // transaction's own name, else the default symbol, else "".
        if (transaction.totalValue == 0f)
            binding.transactionPriceLayout.visibility = View.GONE
        else {
            // An id of -1 selects the error style for the price.
            if (transaction.transactionId == -1L) {
                binding.transactionPrice.setStyle(BpLabelStyles.BODY_MEDIUM_ERROR_STYLE)
            } else
                binding.transactionPrice.setStyle(BpLabelStyles.BODY_MEDIUM_PRIMARY_TEXT_STYLE)

            binding.transactionPriceLayout.visibility = View.VISIBLE
            binding.transactionPrice.text = ClmTextUtils.getNumberFormattedString(
                value = transaction.totalValue,
                currencySymbol = (if (transaction.currencyName.isEmpty()) defaultCurrencySymbol else transaction.currencyName) ?: "",
                pattern = "0.00"
            )
        }

        // getUserName returns null only when both names are null, so empty strings still show the
        // row. A first name "A" with a null last name shows "A".
        if (getUserName(
                transaction.transfereeFirstName,
                transaction.transfereeLastName
            ) == null
        ) binding.transactionTransferredToLayout.visibility = View.GONE
        else {
            binding.transactionTransferredToLayout.visibility = View.VISIBLE
            binding.transactionTransferredTo.text =
                (getUserName(transaction.transfereeFirstName, transaction.transfereeLastName))
        }

        // The transferor row applies the same rule to the transferor names.
        if (getUserName(
                transaction.transferorFirstName,
                transaction.transferorLastName
            ) == null
        ) binding.transactionTransferredFromLayout.visibility = View.GONE
        else {
            binding.transactionTransferredFromLayout.visibility = View.VISIBLE
            binding.transactionTransferredFrom.text =
                (getUserName(transaction.transferorFirstName, transaction.transferorLastName))
        }

        // The redeemed points row is visible when points is non-zero. Its text is set either way.
        if (transaction.points != 0L) binding.transactionRedeemdPointsLayout.visibility =
            View.VISIBLE
        else binding.transactionRedeemdPointsLayout.visibility = View.GONE

        binding.transactionRedeemdPoints.text =
            ClmTextUtils.getNumberFormattedString(
                value = transaction.points,
                suffix = context.getString(R.string.labels_transactions_points_name)
            )

        // Balances with zero points count as gained.
        val gainedPoints = transaction.pointsBalances.filter { it.points >= 0L }
        val isGainedPointsEmpty = gainedPoints.isNotEmpty()
        if (isGainedPointsEmpty) {
            // Any gained balance hides the redeemed points row, even if it was shown above. For
            // example, points 50 plus one balance of 10 shows only the gained list, with one row.
            binding.transactionRedeemdPointsLayout.visibility = View.GONE
            binding.transactionGainedPointsLayout.visibility = View.VISIBLE
        } else {
            binding.transactionGainedPointsLayout.visibility = View.GONE
        }
        binding.transactionGainedPointsList.render(object : CLMListView.Renderable {

            override val size: Int get() = gainedPoints.size

            override fun bindView(view: View, position: Int) {
                val bindedView = ItemTransactionPointsBinding.bind(view)
                renderGainedPoints(bindedView, gainedPoints[position])
            }

        })

        // The status row is shown only when the status name is non-empty.
        if (transaction.statusName.isNotEmpty()) {
            binding.transactionStatusLayout.visibility = View.VISIBLE
            binding.transactionStatus.text = transaction.statusName
        } else binding.transactionStatusLayout.visibility = View.GONE

        // The loyalty card row shows identifierNo and is hidden when that value is empty.
        if (transaction.identifierNo.isNotEmpty()) {
            binding.transactionLoyaltyCardLayout.visibility = View.VISIBLE
            binding.transactionLoyaltyCard.text = transaction.identifierNo
        } else binding.transactionLoyaltyCardLayout.visibility = View.GONE
    }

    private fun renderProductItem(
        view: View,
        product: Product,
        currencyName: String,
        langCode: String?,
        transferPointsType: Boolean
    ) {
        // Picks the binding class from the same flag that chose the view type, so the binding
        // always matches the inflated layout.
        if (transferPointsType) {
            val transferPointsBinding = ItemTransactionTransferPointsProductEkoBinding.bind(view)
            with(transferPointsBinding) {
                transactionTransferPointsProductName.text = product.name
                transactionTransferPointsProductQuantity.text =
                    ClmTextUtils.getNumberFormattedString(
                        value = product.quantity,
                        minimumFractionDigits = 3
                    )
            }
        } else {
            // Regular rows also show a value built by createProductValue from the product's points
            // and final price.
            val itemProductBinding = ItemTransactionProductEkoBinding.bind(view)
            with(itemProductBinding) {
                transactionProductName.text = product.name
                transactionProductQuantity.text = ClmTextUtils.getNumberFormattedString(
                    value = product.quantity,
                    minimumFractionDigits = 3
                )
                transactionProductPrice.text = createProductValue(product, currencyName, langCode)
            }
        }
    }

    private fun renderUsedCoupon(view: ItemTransactionUsedCouponBinding, coupon: UsedCoupon) {
        // When the coupon has no type name, its coupon number is shown instead.
        view.transactionUsedCouponName.text = coupon.typeName ?: coupon.couponNumber
    }

    private fun renderReceivedCoupon(
        view: ItemTransactionReceivedCouponBinding,
        coupon: IssuedCoupon
    ) {
        // The OR keeps the existing paint flags and only adds the underline.
        view.transactionReceivedCouponName.paintFlags =
            view.transactionReceivedCouponName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        view.transactionReceivedCouponName.text = coupon.typeName ?: coupon.couponNumber
    }

    private fun renderGainedPoints(view: ItemTransactionPointsBinding, points: TransactionPointBalance) {
        // The raw point count is shown unformatted, followed by the point type name.
        view.transactionPoints.text = "${points.points} ${points.pointTypeName}"
    }

    /**
     * Zero or negative points and prices count as absent. With both present, the result is the
     * points on one line, then a line break and "+ price". With only a price, the result is that
     * price. Otherwise it is the points text, which is "" when neither is present.
     */
    private fun createProductValue(product: Product, currencyName: String, langCode: String?): String {
        val pointValue = if (product.points > 0L) ClmTextUtils.getNumberFormattedString(
            value = product.points,
            suffix = context.getLocalString(
                R.string.labels_transaction_details_pointsSmall,
                langCode
            )
        ) else ""
        val priceValue = if (product.finalValue > 0.0)
            ClmTextUtils.getNumberFormattedString(
                value = product.finalValue,
                currencySymbol = currencyName,
                minimumFractionDigits = 2
            ) else ""
        return if (priceValue != "" && pointValue != "")
            "$pointValue \n+ $priceValue"
        else if (priceValue != "" && pointValue.isEmpty())
            priceValue
        else
            pointValue
    }

    /**
     * If both parts are non-null they are joined with a space. A null name yields the surname,
     * which may also be null, and a null surname yields the name.
     */
    private fun getUserName(name: String?, surname: String?): String? =
        if (name != null && surname != null) "$name $surname"
        else if (name == null) surname else name

    /**
     * Emits one item for each tap on the receipt row. It uses binding, so it can only be called
     * after inflation.
     */
    fun receiptClicks(): Observable<Any> = RxView.clicks(binding.transactionReceiptLayout)
}
