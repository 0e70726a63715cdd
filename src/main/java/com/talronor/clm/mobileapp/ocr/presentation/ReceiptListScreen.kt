/*
 * Shows the user's receipts as a list view and lets them add new receipts by picking or taking a
 * photo with a rectangular crop. The list, filter and search controls are bound in
 * onFinishInflate, and their clicks go to the injected receipt presenter. render draws whatever
 * view state the presenter pushes back. inject must run before any of these clicks, and inflation
 * must finish before render.
 */
package com.talronor.clm.mobileapp.ocr.presentation

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import com.canhub.cropper.CropImageView
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.media.MediaContract
import com.talronor.clm.mobileapp.media.MediaController
import com.talronor.clm.mobileapp.ocr.OcrContract
import com.talronor.clm.mobileapp.ocr.R
import com.talronor.clm.mobileapp.ocr.data.model.ReceiptStatus
import com.talronor.clm.mobileapp.ocr.databinding.ScreenReceiptListBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

/**
 * Receipt list screen view, it is also used to add new receipts
 */
class ReceiptListScreen @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), OcrContract.ReceiptListView, MediaController.CropperListener, Architecture.CLMCallback {

    /**
     * Assigned only in onFinishInflate, so calling render before inflation throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ScreenReceiptListBinding
    /**
     * Assigned only in inject, so a filter, search or row click before inject throws.
     */
    override lateinit var presenter: OcrContract.ReceiptListPresenter
    protected val dateFormatter: ClmDateFormatter = context.injector().instance()
    private val mediaPresenter: MediaContract.MediaPresenter = context.injector().instance()

    companion object {
        // The navigation point is keyed by this screen's layout resource.
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_receipt_list)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = ScreenReceiptListBinding.bind(this)

        binding.receiptsList.setLayout(R.layout.receipt_list_item)
        // Twenty skeleton rows are configured as loading placeholders.
        binding.receiptsList.setLayoutSkeleton(R.layout.receipt_list_item_skeleton, size = 20)
        binding.receiptsList.addItemDecorator(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        binding.addReceiptButton.setOnClickListener {
            // Passing this makes the view the cropper listener, so results arrive through its
            // onUri and onError callbacks.
            mediaPresenter.chooseOrTakePhoto(this, CropImageView.CropShape.RECTANGLE)
        }

        binding.receiptFilterSearchView.filter.setOnClickListener { presenter.onFilterClicked() }
        binding.receiptFilterSearchView.searchButton.visibility = View.VISIBLE
        binding.receiptFilterSearchView.searchButton.setOnClickListener { presenter.onSearchClicked() }
    }
    var receiptImageUri : Uri? = null
    override fun onUri(uri: Uri) {
    }
    override fun onError(errorMessage: String) {
    }
    override fun render(state: OcrContract.ReceiptViewState) {
        // The filter amount is refreshed on every render, even when the state carries no list.
        binding.receiptFilterSearchView.setAmount(state.activeFilter)

        // A null list leaves the current list content untouched.
        state.receiptsList?.let {
            binding.receiptsList.render(object: Architecture.CLMListView.Renderable {
                // The size is read once, when render builds the renderable.
                override val size = it.size
                override fun bindView(view: View, position: Int) {
                    view.findViewById<CLMLabel>(R.id.receiptDate).text = dateFormatter.formatDateTime(it[position].creationDate)
                    val labelReceipt = view.findViewById<CLMLabel>(R.id.receiptStatus)
                    // The raw status is mapped through ReceiptStatus.lookup, and the label's style
                    // and text both come from that one enum value.
                    val statusEnum = ReceiptStatus.lookup(it[position].status)
                    labelReceipt.setStyle(statusEnum.labelStyle)
                    labelReceipt.text = statusEnum.getString(context)
                }

                override fun onItemClick(item: View, position: Int) {
                    ClmLogger.log("receipt list screen  clicked")
                    // The row's position is turned into the receipt id, so the presenter only gets
                    // the id.
                    presenter.onReceiptClicked(it[position].id)
                }

            }, state.loadingState)
        }
    }

    override fun inject(fragment: BaseFragment) {
        // The presenter is built from a pair of this view and the fragment, which ties it to the
        // fragment that called inject.
        presenter = context.injector().with<Pair<OcrContract.ReceiptListView, Fragment>>(this to fragment).instance()
    }
}
