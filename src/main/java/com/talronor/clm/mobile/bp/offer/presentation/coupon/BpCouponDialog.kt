/*
 * Shows a full-screen dialog that lists coupons and lets the user tick several of them, then hands
 * back their ids when Done is pressed. Selection lives only in config.selectedItems, which
 * onItemClick edits in place and renderItem reads when each row is bound. getLayout builds the
 * binding, injects the image renderer and date formatter, and only then sets up and renders the
 * list, because row binding uses all three. Cancel closes without calling the listener.
 */
package com.talronor.clm.mobile.bp.offer.presentation.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.DialogCouponBpBinding
import com.talronor.clm.mobile.bp.databinding.ItemCouponDialogBpBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.dialog.CLMDialog
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.offer.data.model.Coupon
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class BpCouponDialog: CLMDialog() {

    /**
     * Stays null unless getInstance set it, which makes onCreate dismiss the dialog.
     */
    private var listener: CouponDialogListener? = null
    private var config: CouponDialogConfig = CouponDialogConfig()

    private lateinit var imageRenderer: ImageRenderer

    private lateinit var dateFormatter: ClmDateFormatter

    /**
     * selectedItems is the caller's own list object, not a copy, so toggles change it directly,
     * even when the dialog is later cancelled.
     */
    data class CouponDialogConfig(
        val coupons: List<Coupon> = listOf(),
        val title: String = "",
        var selectedItems: MutableList<Long> = mutableListOf()
    )

    companion object {
        /**
         * Listener and config are set straight on the fields, so both live only on this instance;
         * a dialog the system recreates has neither and closes itself in onCreate.
         */
        fun getInstance(listener: CouponDialogListener, config: CouponDialogConfig): BpCouponDialog {
            val dialog = BpCouponDialog()

            dialog.apply {
                this.listener = listener
                this.config = config
            }

            return dialog
        }
    }

    override val isFullScreen: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (listener == null) dismiss()
    }

    override fun getLayout(): View {
            // The binding is assigned here before any list call; initList, renderList and the
            // click lambdas all read this lateinit field.
            binding = DialogCouponBpBinding.inflate(LayoutInflater.from(context))

            binding.apply {
                dialogName.text = config.title

                cancelButton.setOnClickListener {
                    // Only dismisses; any toggles already made stay in config.selectedItems.
                    closeDialog()
                }

                doneButton.setOnClickListener {
                    // Passes the same mutable list that was toggled, not a snapshot.
                    listener?.onCouponsSelected(config.selectedItems)
                    closeDialog()
                }
            }

            // Must be injected before renderList, since renderItem calls imageRenderer and
            // dateFormatter for every bound row.
            imageRenderer = requireContext().injector().with { context }.instance()

            dateFormatter = requireContext().injector().kodein.instance()

            initList()
            renderList()

            return binding.root
        }

    private fun closeDialog() {
        dismiss()
    }

    private lateinit var binding: DialogCouponBpBinding

    private fun initList() {
        binding.list.setLayout(R.layout.item_coupon_dialog_bp)
    }

    private fun renderList() {
        binding.list.render(object : Architecture.CLMListView.Renderable {

            // Read once when render is called; coupons is a val list, so the count does not
            // change.
            override val size = config.coupons.size

            override fun bindView(view: View, position: Int) {
                ItemCouponDialogBpBinding.bind(view).renderItem(config.coupons[position], config.selectedItems)
            }

            // Clicking a coupon toggles its selection
            override fun onItemClick(item: View, position: Int) {
                // With selectedItems [5], tapping coupon id 5 gives [], and tapping it again gives
                // [5].
                val couponId = config.coupons[position].id

                if (config.selectedItems.contains(couponId))
                    config.selectedItems.remove(couponId)
                else
                    config.selectedItems.add(couponId)

                // Rebinds the rows so renderItem shows the new selection markers.
                binding.list.refreshList()
            }
        })
    }

    private fun ItemCouponDialogBpBinding.renderItem(coupon: Coupon, selectedCoupons: List<Long>) {

        // Uses the large image when there is one and falls back to the small image id;
        // placeholder_eko is the fallback drawable.
        imageRenderer.render(
            itemImage,
            coupon.largeImageId ?: coupon.smallImageId,
            R.drawable.placeholder_eko,
            false
        )

        if (selectedCoupons.contains(coupon.id)) {
            itemSelectedImage.visibility = View.VISIBLE
            border.visibility = View.VISIBLE
        }  else {
            // The tick is made INVISIBLE so it keeps its space, while the border is made GONE.
            itemSelectedImage.visibility = View.INVISIBLE
            border.visibility = View.GONE
        }

        itemTitle.text = coupon.typeName

        if (coupon.expiryDate != null) {
            itemEndDate.visibility = View.VISIBLE
            itemEndDate.text = root.context.getString(R.string.labels_basket_coupon_end_date, dateFormatter.formatDate(coupon.expiryDate))
        } else {
            // INVISIBLE rather than GONE, so rows without an expiry date keep the same layout.
            itemEndDate.visibility = View.INVISIBLE
        }
    }

    /**
     * Called only from the Done button, with the ids gathered in config.selectedItems.
     */
    interface CouponDialogListener {
        fun onCouponsSelected(selectedItems: List<Long>)
    }
}
