/*
 * Binds location search results into list rows. setData stores the result list and size reports
 * its length. For each visible position, bindView takes that entry and render fills an
 * item_location row from it. That row holds the name, address, distance, partner logo, up to two
 * type icons and a count of further types. initializeListView sets item_location as the row
 * layout, so bindView can bind each row as ItemLocationBinding.
 */
package com.talronor.clm.mobileapp.location.main

import android.content.Context
import android.view.View

import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.AddressFormatter
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.core.util.view.HorizontalDividerItemDecoration
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.location.R
import com.talronor.clm.mobileapp.location.databinding.ItemLocationBinding

class LocationRendererable(
        val imageRenderer: ImageRenderer,
        val context: Context
) : SearchContract.SearchComponentRenderable, SearchContract.SearchItemActionProducer {

    private var actionListener: SearchContract.SearchItemActionReceiver? = null
    /**
     * Starts as an empty list, so size is 0 and no rows are bound until setData is called.
     */
    private var renderableData: LocationContract.LocationSearchResultData = LocationContract.LocationSearchResultData(listOf())

    override val size: Int
        get() = renderableData.locationWithPartners.size

    override fun setData(data: SearchContract.SearchResultData) {
        // An unchecked cast: any SearchResultData that is not a LocationSearchResultData throws
        // ClassCastException here.
        renderableData = data as LocationContract.LocationSearchResultData
    }

    override fun setSearchItemActionReceiver(searchActionReceiver: SearchContract.SearchItemActionReceiver) {
        actionListener = searchActionReceiver
    }

    override fun bindView(view: View, position: Int) {
        // position must lie in 0 until size, or the list lookup throws.
        val renderedItem = renderableData.locationWithPartners[position]
        render(ItemLocationBinding.bind(view), renderedItem)
    }

    fun render(view: ItemLocationBinding, locationWithPartner: LocationContract.LocationWithPartner) {
        view.run {
            name.text = locationWithPartner.location.name
            // A location without an address shows empty text, not the previous row's address.
            address.text = locationWithPartner.location.address?.let {
                AddressFormatter.renderAddress(it, context)
            } ?: ""
            // The distance number is formatted with the localized distance unit string appended as
            // its suffix.
            distance.text = ClmTextUtils.getNumberFormattedString(locationWithPartner.location.distance, suffix = context.resources.getString(R.string.labels_cma_core_common_unit_distance))
            // With a null partner, the safe call yields null and toString() passes the text "null"
            // as the image key. The placeholder drawable is given to the renderer in every case.
            imageRenderer.render(partnerLogo, locationWithPartner.partner?.imageCode.toString(), R.drawable.placeholder)
            // Rows are reused by the RecyclerView, so each icon slot is either rendered or
            // explicitly cleared. Otherwise a row would keep the previous location's icon.
            if (!locationWithPartner.location.typeImageId.isEmpty())
                imageRenderer
                        .render(locationAttribute1, locationWithPartner.location.typeImageId.first().toString(), R.drawable.placeholder)
            else
                locationAttribute1.setImageDrawable(null)

            // The second type image fills the second slot only when at least two exist; with one
            // image that view is cleared.
            if (locationWithPartner.location.typeImageId.size > 1)
                imageRenderer
                        .render(locationAttribute2, locationWithPartner.location.typeImageId[1], R.drawable.placeholder)
            else
                locationAttribute2.setImageDrawable(null)

            // Two icons are shown and the label counts the rest: five type images give a "more"
            // count of 3. With two or fewer the label is empty.
            if (locationWithPartner.location.typeImageId.size > 2)
                locationAttributeLabel.text = context
                        .getString(R.string.labels_cma_location_list_more, locationWithPartner.location.typeImageId.size - 2)
            else
                locationAttributeLabel.text = ""
        }
    }

    /**
     * Called once when the list is set up: it adds a divider decoration between rows and sets the
     * row layout that bindView binds against.
     */
    override fun initializeListView(clmListView: CLMListView) {
        // hasDividerAfterLastItem draws a divider under the final row as well.
        clmListView.recyclerView.addItemDecoration(HorizontalDividerItemDecoration(clmListView.context, hasDividerAfterLastItem = true))
        clmListView.setLayout(R.layout.item_location)
    }
}
