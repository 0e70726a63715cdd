/*
 * Displays one order's details as an Android view, built on the shared order-details screen and
 * bound to its own enterprise layout. During inflation the binding is created first, then the base
 * setup runs initList, which prepares the supplier list, a skeleton list and a title that fades as
 * the app bar collapses. Each render call gets a view state. While loading it shows 20 blank
 * skeleton rows; otherwise it fills in the order's identifier, date, supplier row, totals,
 * delivery and payment methods, and the optional comment and addresses. Supplier data goes through
 * the injected renderable, which render refreshes before wrapping it for the list.
 */
package com.talronor.clm.mobile.enterprise.transaction

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.talronor.clm.mobile.enterprise.R
import com.talronor.clm.mobile.enterprise.databinding.TransactionOrderDetailsEnterpriseBinding
import com.talronor.clm.mobile.enterprise.transaction.data.OrderSuppliersItem
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.view.RenderableWrapper
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.talronor.clm.mobileapp.transaction.presentation.TransactionOrderDetailsScreen
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import kotlin.math.absoluteValue

class EnterpriseOrderDetailsScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TransactionOrderDetailsScreen(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Navigation point keyed to this screen's layout resource, so navigating to it inflates
         * this class through that layout.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.transaction_order_details_enterprise)
    }

    private lateinit var binding: TransactionOrderDetailsEnterpriseBinding
    /**
     * Shared with every render call: each non-loading state replaces its data with a single
     * supplier row before the list is re-rendered.
     */
    val orderSuppliersRenderable: EnterpriseOrderSuppliersRenderable = injector(context).with(context).instance()
    private val dateFormatter: ClmDateFormatter = injector(context).kodein.instance()

    override fun onFinishInflate() {
        // The binding can only be created once the children are inflated. initList (called from the base's
        // onFinishInflate) and render dereference the lateinit field, so it is set before the base runs.
        binding = TransactionOrderDetailsEnterpriseBinding.bind(this)
        super.onFinishInflate()
    }

    override fun initList() {
        binding.orderSuppliersList.setLayout(R.layout.item_order_suppliers)
        // Twenty skeleton rows, matching the size of the placeholder renderable that render
        // supplies while loading.
        binding.orderDetailsList.setLayoutSkeleton(R.layout.transaction_details_item_skeleton, size = 20)
        initTitleAndButton()
    }

    private fun initTitleAndButton() {
        title = context.getString(R.string.labels_cma_transaction_orders_details_title)
        binding.transactionTitle.text = title

        // Swap the large title for the toolbar title once the app bar has collapsed over it
        binding.appbar.addOnOffsetChangedListener { _, verticalOffset ->
            if (binding.transactionTitle.height + verticalOffset <= 1) {
                binding.transactionTitle.animate().alpha(0f)
                binding.toolbar.findViewById<CLMLabel>(com.talronor.clm.mobileapp.transaction.R.id.toolbar_title).animate().alpha(1f)
                binding.toolbar.setTitle(title)
            } else {
                binding.toolbar.findViewById<CLMLabel>(com.talronor.clm.mobileapp.transaction.R.id.toolbar_title).animate().alpha(0f)
                binding.toolbar.setTitle("")
                binding.transactionTitle.animate().alpha(1f)
            }
        }
    }

    /**
     * The loading state is checked first; every other loading state shows the main view, even when
     * no order is present.
     */
    override fun render(state: TransactionContract.TransactionOrderDetailsViewState) {
        if (state.loadingState == Architecture.CLMLoadingState.LOADING) {
            binding.mainOrderDetailsView.visibility = View.GONE
            binding.skeletonLayout.visibility = View.VISIBLE
            binding.orderDetailsList.render(object : Architecture.CLMListView.Renderable {
                // Placeholder renderable: the size drives how many skeleton rows appear, and
                // bindView does nothing because skeleton rows show no data.
                override var size: Int = 20

                override fun bindView(view: View, position: Int) {}
            }, state.loadingState)
        } else {
            binding.mainOrderDetailsView.visibility = View.VISIBLE
            binding.skeletonLayout.visibility = View.GONE

            // With a null order only the visibility switch happens, and the fields keep whatever
            // an earlier state put in them.
            state.order?.let {

                // Copied into a local so the click listener navigates with this state's
                // transaction, not with a value read later.
                val transactionId = it.transactionId
                binding.orderToTransaction.setOnClickListener { presenter.toTransactionDetails(transactionId) }

                // Each order becomes exactly one supplier row, assembled from the order's partner,
                // status, currency and rewards.
                orderSuppliersRenderable.setData(listOf(OrderSuppliersItem(it.partnerName, it.statusName, it.currencyCode, it.rewards)))

                binding.orderId.text = context.getString(R.string.labels_cma_transaction_orders_details_order_id, it.orderId)
                binding.orderDate.text = dateFormatter.formatDate(it.date)

                // A new wrapper is made on every render; its click override only defers to the
                // wrapper's default handling.
                binding.orderSuppliersList.render(object : RenderableWrapper(orderSuppliersRenderable) {
                    override fun onItemClick(item: View, position: Int)
                    {
                        super.onItemClick(item, position)
                    }
                })

                with (binding.orderSummary) {

                    // Absolute values keep the sign out of the display, so a total of -250 points
                    // and -12.5 money shows as 250 and 12.5.
                    totalAmount.text = String.format(context.getString(
                            com.talronor.clm.mobileapp.transaction.R.string.labels_cma_transaction_orders_format_total_amount,
                            it.totalPoints.absoluteValue,
                            it.totalMoney.absoluteValue,
                            it.currencyCode
                    ))
                    // Money that is exactly zero, including -0.0 after absoluteValue, selects the
                    // points-only format; for example 0.0 shows only the points, while 12.5 uses
                    // the points-plus-money format with the currency code.
                    if (it.totalMoney.absoluteValue == 0.0) {
                        finalAmount.text = String.format(context.getString(
                                com.talronor.clm.mobileapp.transaction.R.string.labels_cma_transaction_orders_format_final_amount_points,
                                it.totalPoints.absoluteValue
                        ))
                    } else {
                        finalAmount.text = String.format(context.getString(
                                com.talronor.clm.mobileapp.transaction.R.string.labels_cma_transaction_orders_format_final_amount,
                                it.totalPoints.absoluteValue,
                                it.totalMoney.absoluteValue,
                                it.currencyCode
                        ))

                    }
                }

                binding.orderDeliveryMethod.text = it.deliveryMethodName
                binding.orderPaymentMethod.text = it.paymentMethod

                // A null comment hides the whole comment section. Otherwise the text is set and
                // the section is shown again, because a previous state may have hidden it.
                it.comment?.let {
                    comment -> binding.orderComment.text = comment
                    binding.orderCommentLayout.visibility = View.VISIBLE
                } ?: kotlin.run {
                    binding.orderCommentLayout.visibility = View.GONE
                }

                // Each address field is copied unchanged into the delivery block, and a missing
                // address hides that block.
                it.deliveryAddress?.let {
                    deliveryAddress -> with(binding.orderDeliveryAddress) {
                        streetName.text = deliveryAddress.street
                        houseNumber.text = deliveryAddress.house
                        postalCode.text = deliveryAddress.postalCode
                        country.text = deliveryAddress.country
                        email.text = deliveryAddress.email
                        mobileNumber.text = deliveryAddress.mobile
                    }
                    binding.orderDeliveryAddressLayout.visibility = View.VISIBLE
                } ?: kotlin.run {
                    binding.orderDeliveryAddressLayout.visibility = View.GONE
                }

                // Same treatment as the delivery address, applied to the separate invoice block.
                it.invoiceAddress?.let {
                    invoiceAddress -> with (binding.orderInvoiceAddress) {
                        streetName.text = invoiceAddress.street
                        houseNumber.text = invoiceAddress.house
                        postalCode.text = invoiceAddress.postalCode
                        country.text = invoiceAddress.country
                        email.text = invoiceAddress.email
                        mobileNumber.text = invoiceAddress.mobile
                    }
                    binding.orderInvoiceAddressLayout.visibility = View.VISIBLE
                } ?: kotlin.run {
                    binding.orderInvoiceAddressLayout.visibility = View.GONE
                }
            }
        }
    }
}
