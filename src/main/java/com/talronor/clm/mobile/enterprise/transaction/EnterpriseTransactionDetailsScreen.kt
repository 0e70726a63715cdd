/*
 * Sets up the enterprise transaction details screen on top of the shared screen. It binds its
 * layout, adds a title step after the base initialisation, and registers which row layout each
 * detail type uses. The list's view type ids are the TransactionDetailsType ordinals, the same
 * values EnterpriseTransactionDetailsRenderable.getViewTypeForPos returns, so each row is inflated
 * with the layout its render method binds against. While data loads, the list shows skeleton rows.
 */
package com.talronor.clm.mobile.enterprise.transaction

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.DividerItemDecoration

import com.talronor.clm.mobile.enterprise.databinding.ScreenTransactionDetailsBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.transaction.R
import com.talronor.clm.mobileapp.transaction.data.model.TransactionDetailsType
import com.talronor.clm.mobileapp.transaction.presentation.TransactionDetailsScreen

class EnterpriseTransactionDetailsScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : TransactionDetailsScreen(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Navigation point for this screen, built from the transaction module's screen layout.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_transaction_details)
    }

    private lateinit var binding: ScreenTransactionDetailsBinding

    /**
     * The binding is assigned before super.onFinishInflate, so the lateinit field is already set
     * if the base class's code reaches initList or other code that uses it; swapping the two lines
     * risks UninitializedPropertyAccessException.
     */
    override fun onFinishInflate() {
        binding = ScreenTransactionDetailsBinding.bind(this)
        super.onFinishInflate()
    }

    /**
     * initTitle runs after super.init, so the base initialisation has finished before the title is
     * set up.
     */
    override fun init() {
        super.init()
        initTitle()
    }

    /**
     * POINTS and POINTS_EXTRA share the points layout, which matches bindView rendering both with
     * renderPoints.
     */
    override fun initList() {
        binding.transactionDetailsList.setViewTypes(
            listOf(
                Architecture.CLMListView.ViewType(TransactionDetailsType.LABEL_VALUE.ordinal, com.talronor.clm.mobile.enterprise.R.layout.item_transaction_details_label),
                Architecture.CLMListView.ViewType(TransactionDetailsType.IMAGE.ordinal, com.talronor.clm.mobile.enterprise.R.layout.item_transaction_details_image),
                Architecture.CLMListView.ViewType(TransactionDetailsType.POINTS.ordinal, com.talronor.clm.mobile.enterprise.R.layout.item_transaction_details_points),
                Architecture.CLMListView.ViewType(TransactionDetailsType.POINTS_EXTRA.ordinal, com.talronor.clm.mobile.enterprise.R.layout.item_transaction_details_points),
                Architecture.CLMListView.ViewType(TransactionDetailsType.LIST.ordinal, com.talronor.clm.mobile.enterprise.R.layout.item_transaction_details_list),
                Architecture.CLMListView.ViewType(TransactionDetailsType.PRODUCT.ordinal, com.talronor.clm.mobile.enterprise.R.layout.item_transaction_details_product),
                Architecture.CLMListView.ViewType(TransactionDetailsType.TOTAL_VALUE.ordinal, com.talronor.clm.mobile.enterprise.R.layout.item_transaction_details_total_value),
                Architecture.CLMListView.ViewType(TransactionDetailsType.PAYMENT_STATUS.ordinal, com.talronor.clm.mobile.enterprise.R.layout.item_transaction_details_payment),
            )
        )

        // VERTICAL orientation fits a vertically stacked list and draws a divider line between
        // consecutive rows.
        val horizontalDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        binding.transactionDetailsList.addItemDecoration(horizontalDecoration)

        // Twenty placeholder rows of the transaction module's skeleton layout are set as the
        // list's loading state.
        binding.transactionDetailsList.setLayoutSkeleton(
            R.layout.transaction_details_item_skeleton,
            size = 20
        )
    }
}
