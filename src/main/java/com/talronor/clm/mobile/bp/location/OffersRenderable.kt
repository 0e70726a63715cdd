/*
 * Renders offers tied to a location as list items, each with an image, a title and an optional
 * formatted end date. Item width depends on how many offers there are. A click closes the panel's
 * dialog and then sends that offer's code to the listener.
 */
package com.talronor.clm.mobile.bp.location

import android.view.View

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemOfferLocationBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.location.data.model.LocationRelatedItem

class OffersRenderable(
    private val locationRelatedItems: List<LocationRelatedItem>,
    private val panel: BpLocationBottomPanel
) : Architecture.CLMListView.Renderable {
    override val size: Int = locationRelatedItems.size

    override fun bindView(view: View, position: Int) {
        val binding = ItemOfferLocationBinding.bind(view)
        val item = locationRelatedItems[position]
        // The width is set on every bind because it depends on the total offer count and not on
        // the position.
        view.layoutParams.width = getItemWidth()

        panel.imageRenderer.render(
            binding.itemImage,
            item.smallImageId,
            R.drawable.placeholder_eko,
            false
        )

        binding.itemTitle.setText(item.title)
        val endDate = item.endDate
        if (endDate != null) {
            binding.itemEndDate.setText(view.context.getString(
                R.string.labels_offer_end_date,
                panel.dateFormatter.formatDate(endDate)
            ))
        } else {
            // The text is cleared explicitly so a rebound view never keeps an end date from an
            // earlier offer.
            binding.itemEndDate.setText("")
        }
    }

    override fun onItemClick(item: View, position: Int) {
        panel.closeDialog()
        panel.listener?.locationBottomPanelOfferClicked(
            locationRelatedItems[position].code
        )
    }

    /**
     * Exactly one offer gets the single-item width. Zero or several offers get the multi-item
     * width.
     */
    private fun getItemWidth(): Int {
        return if (locationRelatedItems.size == 1) panel.getSingleItemWidth() else panel.getMultiItemWidth()
    }
}
