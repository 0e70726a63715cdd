/*
 * Turns each transaction detail entry into the views of one list row. bindView reads the entry at
 * a position, and the entry's type picks a private render method that fills the row's layout from
 * the entry's list of string pairs. Rows with a fixed layout are filled through view bindings.
 * Points, product and list rows instead build or inflate one child view per pair and add it to a
 * container. getViewTypeForPos returns the type's ordinal, which must match the view type ids the
 * screen registers, so each type receives the layout its render method binds against. In label,
 * points and product rows, empty strings are replaced with localized placeholder text.
 */
package com.talronor.clm.mobile.enterprise.transaction

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.talronor.clm.mobile.enterprise.R
import com.talronor.clm.mobile.enterprise.databinding.ItemTransactionDetailsLabelBinding
import com.talronor.clm.mobile.enterprise.databinding.ItemTransactionDetailsPaymentBinding
import com.talronor.clm.mobile.enterprise.databinding.ItemTransactionDetailsProductBinding
import com.talronor.clm.mobile.enterprise.databinding.ItemTransactionDetailsTotalValueBinding
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.components.styles.CLMLabelStyles
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.talronor.clm.mobileapp.transaction.data.model.TransactionDetailsType
import com.talronor.clm.mobileapp.transaction.presentation.TransactionDetailsRenderable

/**
 * Takes the same collaborators as the base renderable and passes them on unchanged; it only
 * replaces how rows are typed and filled, and the presenter given here is the one the payment
 * row's retry link calls.
 */
class EnterpriseTransactionDetailsRenderable(imageRenderer: ImageRenderer,
        dateFormatter: ClmDateFormatter,
        transactionDetailsPresenter: TransactionContract.TransactionDetailsPresenter
) : TransactionDetailsRenderable(imageRenderer, dateFormatter, transactionDetailsPresenter) {

    /**
     * An entry with no pairs renders nothing, which lets every render method read index 0 without
     * a size check; the view is then left as it was. POINTS and POINTS_EXTRA share one renderer,
     * and any type not listed in the when is skipped.
     */
    override fun bindView(view: View, position: Int) {
        val transactionDetailsValue = transactionDetailsRenderable[position].list

        if (transactionDetailsValue.isNotEmpty()) {
            when (transactionDetailsRenderable[position].type) {
                TransactionDetailsType.LABEL_VALUE -> renderLabel(transactionDetailsValue,view)
                TransactionDetailsType.IMAGE -> renderImage(transactionDetailsValue,view)
                TransactionDetailsType.POINTS -> renderPoints(transactionDetailsValue,view)
                TransactionDetailsType.LIST -> renderList(transactionDetailsValue,view)
                TransactionDetailsType.PRODUCT -> renderProducts(transactionDetailsValue,view)
                TransactionDetailsType.PAYMENT_STATUS -> renderPaymentStatus(transactionDetailsValue,view)
                TransactionDetailsType.POINTS_EXTRA -> renderPoints(transactionDetailsValue,view)
                TransactionDetailsType.TOTAL_VALUE-> renderTotalValue(transactionDetailsValue,view)
                else -> {}
            }
        }
    }

    /**
     * Returns the enum ordinal, so the first constant gives 0; the screen registers its layouts
     * under these same ordinals, so reordering the enum changes both sides together.
     */
    override fun getViewTypeForPos(position: Int): Int {
        return transactionDetailsRenderable[position].type.ordinal
    }

    /**
     * Needs at least three pairs and reads only their first strings: index 0 is the total, 1 the
     * discount and 2 the base value; fewer pairs throw IndexOutOfBoundsException.
     */
    private fun renderTotalValue(transactionDetailsValue: ArrayList<Pair<String,String>>,view: View){
        val binding = ItemTransactionDetailsTotalValueBinding.bind(view)

        binding.totalValue.text = transactionDetailsValue[0].first
        binding.discountValue.text = transactionDetailsValue[1].first
        binding.baseValue.text = transactionDetailsValue[2].first
    }

    private fun renderImage(transactionDetailsValue: ArrayList<Pair<String,String>>,view: View){
    }

    /**
     * Only the first pair is shown, with its first string as the label and its second as the
     * value; an empty value is replaced by the no-value text, while an empty label stays empty.
     */
    private fun renderLabel(transactionDetailsValue: ArrayList<Pair<String,String>>,view: View){
        val binding = ItemTransactionDetailsLabelBinding.bind(view)

        binding.labelText.text = transactionDetailsValue[0].first
        binding.valueText.text = transactionDetailsValue[0].second
        if(binding.valueText.text == "")
            binding.valueText.text = view.context.resources.getString(R.string.labels_enterprise_transaction_details_noValue)
    }

    /**
     * Clears the container before adding rows, so binding a reused view again does not pile up
     * rows from the previous entry; each pair becomes one row added at its own index, keeping list
     * order. The cast requires the points layout's root to be a ViewGroup.
     */
    private fun renderPoints(transactionDetailsValue: ArrayList<Pair<String,String>>,view: View){
        (view as ViewGroup).removeAllViews()

        transactionDetailsValue.forEachIndexed { i, pair ->

            view.addView(renderPointsItem(pair,view.context,i),i)
        }
    }


    /**
     * Builds one points row as a RelativeLayout, with the pair's first string as the label and its
     * second as the amount. The index only chooses the label style: row 0 gets the larger header
     * style and later rows the secondary header style.
     */
    private fun renderPointsItem(value : Pair<String,String>, context: Context, index : Int) : View {
        val layout = RelativeLayout(context)
        LinearLayout(context)
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        val labelLayoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)

        var pixelValue = CLMResourcesResolver.convertDpToPx(16, context)
        // The 8 dp value is converted to pixels for the current screen density and used as the
        // row's top and bottom margin.
        var pixelMargin = CLMResourcesResolver.convertDpToPx(8, context)
        layoutParams.setMargins(0,pixelMargin,0,pixelMargin)

        layout.layoutParams = layoutParams

        val labelValue = CLMLabel(context)
        if(index>0) {
            labelValue.setStyle(CLMLabelStyles.HEADER_3_ON_SURFACE_SECONDARY)
        } else {
            labelValue.setStyle(CLMLabelStyles.HEADER_2_ON_SURFACE_VARIANT)
        }

        labelValue.layoutParams = labelLayoutParams
        labelLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)

        val labelValueResult = CLMLabel(context)
        labelValueResult.setStyle(CLMLabelStyles.HEADER_2_ON_SURFACE_VARIANT)
        labelValueResult.gravity = Gravity.END
        labelValueResult.layoutParams = labelLayoutParams
        labelLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)

        labelValue.text = value.first
        labelValueResult.text = value.second

        // Empty strings fall back to resource texts: the amount to the no-value text and the label
        // to the points text.
        if(labelValueResult.text == "")
            labelValueResult.text = context.resources.getString(R.string.labels_enterprise_transaction_details_noValue)

        if(labelValue.text == "")
            labelValue.text = context.resources.getString(R.string.labels_enterprise_transaction_details_points)

        // The colour comes from the raw amount string, not the placeholder: "-50" parses below
        // zero and uses the error colour, while "120", an empty string or non-numeric text (taken
        // as 0) use the primary colour.
        if((value.second.toLongOrNull() ?: 0L) >= 0)
            labelValueResult.setTextColor(ContextCompat.getColor(context,com.talronor.clm.mobileapp.transaction.R.color.primary_color))
        else
            labelValueResult.setTextColor(ContextCompat.getColor(context,com.talronor.clm.mobileapp.transaction.R.color.error_color))

        layout.addView(labelValue)
        layout.addView(labelValueResult)

        return layout
    }

    /**
     * Each item is a label row inflated against the parent without attaching, so the binding acts
     * on the item view and addView attaches it once.
     */
    private fun renderList(transactionDetailsValue: ArrayList<Pair<String,String>>,view: View){

        // Each pair becomes one inflated label row appended to the container in list order; empty
        // values are shown as they are, with no placeholder.
        transactionDetailsValue.forEachIndexed { index, value ->
            val itemView = LayoutInflater.from(view.context).inflate(R.layout.item_transaction_details_label, view as ViewGroup, false)
            renderListItem(value, itemView)
            view.addView(itemView)
        }

    }

    /**
     * Unlike renderLabel, this writes both strings straight through, with no fallback for an empty
     * value.
     */
    private fun renderListItem(value: Pair<String, String>, view: View) {
        val binding = ItemTransactionDetailsLabelBinding.bind(view)

        binding.labelText.text = value.first
        binding.valueText.text = value.second
    }

    /**
     * Product rows go into the binding's productsListLayout, which is emptied first so a reused
     * view shows only this entry's pairs, each added at its own index.
     */
    private fun renderProducts(transactionDetailsValue: ArrayList<Pair<String,String>>,view: View){
        val binding = ItemTransactionDetailsProductBinding.bind(view)

        binding.productsListLayout.removeAllViews()

        transactionDetailsValue.forEachIndexed { i, pair ->
            binding.productsListLayout.addView(renderProductsItem(pair,view.context,i),i)
        }
    }

    /**
     * Builds one product row the same way as a points row, but with a fixed secondary label style
     * and the amount always in the primary colour.
     */
    private fun renderProductsItem(value : Pair<String,String>, context: Context, index : Int) : View {
        val layout = RelativeLayout(context)
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        val labelLayoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)

        var pixelMargin = CLMResourcesResolver.convertDpToPx(8, context)
        layoutParams.setMargins(0,pixelMargin,0,pixelMargin)

        layout.layoutParams = layoutParams

        val labelValue = CLMLabel(context)
        labelValue.setStyle(CLMLabelStyles.HEADER_2_SECONDARY)

        labelValue.layoutParams = labelLayoutParams
        labelLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)

        val labelValueResult = CLMLabel(context)
        labelValueResult.setStyle(CLMLabelStyles.HEADER_2_ON_SURFACE_VARIANT)
        labelValueResult.setTextColor(ContextCompat.getColor(context,com.talronor.clm.mobileapp.transaction.R.color.primary_color))
        labelValueResult.gravity = Gravity.END
        labelValueResult.layoutParams = labelLayoutParams
        labelLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)

        labelValue.text = value.first
        labelValueResult.text = value.second

        // Row 0 keeps an empty amount empty; from row 1 on, an empty amount shows the no-value
        // text.
        if(labelValueResult.text == "" && index != 0)
            labelValueResult.text = context.resources.getString(R.string.labels_enterprise_transaction_details_noValue)

        layout.addView(labelValue)
        layout.addView(labelValueResult)

        return layout
    }

    /**
     * Two or more pairs show the retry description and link, and a tap on the link calls the
     * presenter's choosePayment; a single pair hides both. In either case the status text is the
     * first pair's second string.
     */
    private fun renderPaymentStatus(transactionDetailsValue: ArrayList<Pair<String,String>>,view: View){
        val binding = ItemTransactionDetailsPaymentBinding.bind(view)
        ClmLogger.log("Render payment")
        if(transactionDetailsValue.size>=2){
            binding.tryAgainDescription.visibility = ViewGroup.VISIBLE
            binding.labelTryAgainText.visibility = ViewGroup.VISIBLE

            binding.labelTryAgainText.setOnClickListener{
                transactionDetailsPresenter.choosePayment()
            }
        } else{
            binding.tryAgainDescription.visibility = ViewGroup.GONE
            binding.labelTryAgainText.visibility = ViewGroup.GONE
        }

        binding.valueText.text = transactionDetailsValue[0].second
    }

}
