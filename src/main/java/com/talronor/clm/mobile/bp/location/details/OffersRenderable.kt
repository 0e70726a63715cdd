/*
 * Binds location related items as offer rows with image, title and optional end date. A tap on a
 * row sends that item's code to the screen's presenter, which opens the offer details.
 */
package com.talronor.clm.mobile.bp.location.details

import android.view.View
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemOfferLocationBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.location.data.model.LocationRelatedItem

class OffersRenderable(
    private val locationRelatedItems: List<LocationRelatedItem>,
    private val screen: BpLocationDetailsScreen
) : Architecture.CLMListView.Renderable {

    override val size: Int = locationRelatedItems.size

    override fun bindView(view: View, position: Int) {
        val binding = ItemOfferLocationBinding.bind(view)
        val offer = locationRelatedItems[position]

        screen.imageRenderer.render(
            binding.itemImage,
            offer.smallImageId,
            R.drawable.placeholder_eko,
            false
        )
        binding.itemTitle.setText(offer.title)
        // With an end date, the formatted date fills the end-date label string. Without one, the
        // text is set to empty.
        offer.endDate?.let {
            binding.itemEndDate.setText(view.context.getString(R.string.labels_offer_end_date, screen.dateFormatter.formatDate(it)))
        } ?: binding.itemEndDate.setText("")
    }

    override fun onItemClick(item: View, position: Int) {
        // The position indexes the same list bindView uses, so the tapped row and the opened offer
        // always match.
        screen.presenter.toOfferDetails(locationRelatedItems[position].code)
    }
}
