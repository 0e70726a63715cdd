/*
 * Shows one receipt's OCR result in an Android LinearLayout that is inflated from
 * screen_receipt_details and bound to its view binding in onFinishInflate. inject has to run after
 * inflation: it gets the presenter from the Kodein injector, keyed on this view and its host
 * fragment, and sets up the loading skeleton. render takes each ReceiptDetailsViewState and
 * switches between the skeleton and the real content. The receipt's status string then decides the
 * status labels, the toolbar title and which action buttons show. Those buttons call back into the
 * presenter.
 */
package com.talronor.clm.mobileapp.ocr.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.ocr.OcrContract
import com.talronor.clm.mobileapp.ocr.R
import com.talronor.clm.mobileapp.ocr.data.model.ReceiptStatus
import com.talronor.clm.mobileapp.ocr.data.model.ReceiptStatus.CANCELED
import com.talronor.clm.mobileapp.ocr.data.model.ReceiptStatus.COMPLETED
import com.talronor.clm.mobileapp.ocr.data.model.ReceiptStatus.ERROR
import com.talronor.clm.mobileapp.ocr.data.model.ReceiptStatus.IN_PROGRESS
import com.talronor.clm.mobileapp.ocr.data.model.ReceiptStatus.IN_REVIEW
import com.talronor.clm.mobileapp.ocr.data.model.ReceiptStatus.RECOGNIZED
import com.talronor.clm.mobileapp.ocr.data.model.ReceiptStatus.REJECTED
import com.talronor.clm.mobileapp.ocr.data.model.ReceiptStatus.SENT
import com.talronor.clm.mobileapp.ocr.data.model.ReceiptStatus.UNRECOGNIZED
import com.talronor.clm.mobileapp.ocr.databinding.ScreenReceiptDetailsBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class ReceiptDetailsScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    OcrContract.ReceiptDetailsView {
    companion object {
        /**
         * Navigation entry for this screen, keyed by its layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_receipt_details)
    }

    /**
     * Set only in onFinishInflate, so render and inject throw UninitializedPropertyAccessException
     * if they run before inflation finishes.
     */
    private lateinit var binding: ScreenReceiptDetailsBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binds the children that are already inflated into this view instead of inflating a new
        // hierarchy.
        binding = ScreenReceiptDetailsBinding.bind(this)
    }

    /**
     * Assigned in inject; the button listeners set in render read it when clicked.
     */
    override lateinit var presenter: OcrContract.ReceiptDetailsPresenter

    override fun render(state: OcrContract.ReceiptDetailsViewState) {
        // While loading, both content blocks are hidden and only the skeleton shows; every other
        // loading state takes the content branch.
        if (state.loadingState == Architecture.CLMLoadingState.LOADING) {
            binding.receiptStatusLayout.visibility = GONE
            binding.mainReceiptDetails.visibility = GONE
            binding.skeletonLayout.visibility = VISIBLE
            // Placeholder rows shown while the receipt is loading
            binding.receiptDetailsListSkeleton.render(
                object : Architecture.CLMListView.Renderable {
                    // Twenty placeholder rows, matching the skeleton size set in inject; bindView
                    // is empty because skeleton rows carry no data.
                    override var size: Int = 20
                    override fun bindView(view: View, position: Int) {}
                }, state.loadingState
            )
        } else {
            binding.receiptStatusLayout.visibility = VISIBLE
            binding.mainReceiptDetails.visibility = VISIBLE
            binding.skeletonLayout.visibility = GONE
            // A null isInProgress leaves the processing layout as it was; renderStatus below can
            // override this choice when a receipt is present.
            state.isInProgress?.let {
                if (it) {
                    binding.receiptDetailProcessingLayout.visibility = VISIBLE
                } else {
                    binding.receiptDetailProcessingLayout.visibility = GONE
                }
            }
            // The order matters: mainReceiptDetails was just made visible, and renderStatus may
            // hide it again for CANCELED, SENT or IN_REVIEW.
            state.receipt?.let {
                renderStatus(it.status)
                setButtonsVisibility(it.status)
                setToolbarTitle(it.status, it.processedDate)
                // Runs after renderStatus, so the label always ends up holding the raw status
                // string, whatever renderStatus wrote.
                binding.receiptStatus.text = it.status
                // With no processingResult, the address, date, total and product fields keep their
                // previous text.
                it.processingResult?.let { result ->
                    result.location?.let { location ->
                        binding.receiptAddress.text = "${location.street} ${location.houseNumber}, " +
                                "${location.postalCode} ${location.city}"
                    }

                    // Both the date and time labels get the same result.date string.
                    binding.purchaseDate.text = result.date
                    binding.purchaseTime.text = result.date
                    binding.receiptDetailsTotalValue.text = result.totalValue.toString()
                    result.products?.let {
                        // An empty product list hides the list and its label; a null list leaves
                        // both untouched.
                        if (it.isEmpty()) {
                            binding.receiptDetailsProductsList.visibility = GONE
                            binding.receiptDetailsProductsListLabel.visibility = GONE
                        } else {
                            // Sets the row layout and adds a vertical divider before handing the
                            // rows to the list.
                            binding.receiptDetailsProductsList.setLayout(R.layout.product_list_item)
                            binding.receiptDetailsProductsList.addItemDecorator(
                                DividerItemDecoration(
                                    context,
                                    DividerItemDecoration.VERTICAL
                                )
                            )
                            binding.receiptDetailsProductsList.render(object :
                                Architecture.CLMListView.Renderable {
                                // The row count follows the product list, so bindView gets
                                // positions from 0 to size minus one.
                                override val size: Int = it.size

                                // Looks up the three labels in each row and fills them with that
                                // product's name, quantity and total price.
                                override fun bindView(view: View, position: Int) {
                                    val name = view.findViewById<CLMLabel>(R.id.productName)
                                    val quantity = view.findViewById<CLMLabel>(R.id.productQuantity)
                                    val value = view.findViewById<CLMLabel>(R.id.productValue)
                                    name.text = it[position].name
                                    quantity.text = it[position].quantity.toString()
                                    value.text = it[position].totalPrice.toString()
                                }
                            })
                        }
                    }
                }

                // The listeners are set again on every render that has a receipt, so each click
                // goes to the presenter action named by the button.
                binding.receiptDetailsReview.setOnClickListener { presenter.onReceiptSendToReview() }
                binding.receiptDetailsAccept.setOnClickListener { presenter.onReceiptAccepted() }
                binding.receiptDetailsCancel.setOnClickListener { presenter.onReceiptCanceled() }
            }
        }
    }

    /**
     * Binds this view to its presenter and must run after onFinishInflate, because it uses
     * binding.
     */
    override fun inject(fragment: BaseFragment) {
        // The injector resolves the presenter from a factory that takes the view and fragment as a
        // Pair argument.
        presenter = injector(context)
            .with<Pair<OcrContract.ReceiptDetailsView, Fragment>>(this to fragment)
            .instance()
        // Prepares twenty skeleton rows, the same count used by the placeholder renderable in
        // render.
        binding.receiptDetailsListSkeleton.setLayoutSkeleton(
            R.layout.receipt_details_list_item_skeleton,
            size = 20
        )
    }

    private fun setToolbarTitle(status: String, date: String?) {
        // valueOf throws IllegalArgumentException when status is not the exact name of a
        // ReceiptStatus constant.
        val title = when (ReceiptStatus.valueOf(status)) {
            ERROR, COMPLETED, REJECTED, CANCELED, IN_PROGRESS, SENT, IN_REVIEW -> String.format(
                resources.getString(R.string.labels_cma_ocr_receipt_details_toolbar_title),
                date
            )
            // A RECOGNIZED receipt gets the confirm title; for example, the date is put into that
            // string's format placeholder.
            RECOGNIZED -> String.format(
                resources.getString(R.string.labels_cma_ocr_receipt_details_toolbar_title_confirm),
                date
            )
            // An UNRECOGNIZED receipt gets the review title; the other listed statuses share the
            // plain title.
            UNRECOGNIZED -> String.format(
                resources.getString(R.string.labels_cma_ocr_receipt_details_toolbar_title_review),
                date
            )
            else -> ""
        }
        binding.toolbar.setTitle(title)
    }

    /**
     * Sets which status and detail areas show; it is driven only by the status string and ignores
     * isInProgress.
     */
    private fun renderStatus(status: String) {
        when (ReceiptStatus.valueOf(status)) {
            // Final states show the status label and the receipt body.
            ERROR, COMPLETED, REJECTED, UNRECOGNIZED -> {
                binding.receiptDetailLayout.visibility = VISIBLE
                binding.receiptDetailProcessingLayout.visibility = GONE
                binding.receiptStatus.visibility = VISIBLE
                binding.receiptStatus.text = status
                setReceiptVisibility(VISIBLE)
            }
            // These states keep the status label visible but hide the receipt body through
            // setReceiptVisibility.
            CANCELED, SENT, IN_REVIEW -> {
                binding.receiptDetailLayout.visibility = VISIBLE
                binding.receiptDetailProcessingLayout.visibility = GONE
                binding.receiptStatus.visibility = VISIBLE
                binding.receiptStatus.text = status
                setReceiptVisibility(GONE)
            }
            // This branch shows only the processing layout and does not touch mainReceiptDetails
            // or the status label.
            IN_PROGRESS -> {
                binding.receiptDetailLayout.visibility = GONE
                binding.receiptDetailProcessingLayout.visibility = VISIBLE
            }
            // The raw status label is hidden and the recognized text goes into the label above it
            // instead.
            RECOGNIZED -> {
                binding.receiptDetailLayout.visibility = VISIBLE
                binding.receiptDetailProcessingLayout.visibility = GONE
                binding.receiptStatus.visibility = GONE
                binding.receiptStatusLabel.text =
                    resources.getString(R.string.labels_cma_ocr_receipt_details_recognized_label)
                setReceiptVisibility(VISIBLE)
            }
            else -> {}
        }
    }

    /**
     * Only RECOGNIZED and UNRECOGNIZED receipts show action buttons.
     */
    private fun setButtonsVisibility(status: String) {
        when (ReceiptStatus.valueOf(status)) {
            ERROR, COMPLETED, REJECTED, CANCELED, IN_PROGRESS, SENT, IN_REVIEW -> {
                binding.receiptDetailsReview.visibility = GONE
                binding.receiptDetailsCancel.visibility = GONE
                binding.receiptDetailsAccept.visibility = GONE
            }
            RECOGNIZED -> {
                binding.receiptDetailsReview.visibility = VISIBLE
                binding.receiptDetailsCancel.visibility = VISIBLE
                binding.receiptDetailsAccept.visibility = VISIBLE
            }
            // An UNRECOGNIZED receipt can be sent to review or canceled but not accepted.
            UNRECOGNIZED -> {
                binding.receiptDetailsReview.visibility = VISIBLE
                binding.receiptDetailsCancel.visibility = VISIBLE
                binding.receiptDetailsAccept.visibility = GONE
            }
            else -> {}
        }
    }

    /**
     * Used by renderStatus; the parameter is a View visibility constant such as VISIBLE or GONE.
     */
    private fun setReceiptVisibility(visibility: Int) {
        binding.mainReceiptDetails.visibility = visibility
    }
}
