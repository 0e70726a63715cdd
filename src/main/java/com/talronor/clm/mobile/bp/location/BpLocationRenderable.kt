/*
 * Binds location rows in search results. setData stores the result as lists of locations and
 * partners, size reports the location count, and bindView renders the row at a position. Each row
 * gets the name, an address built from city, street and post address, a formatted distance and a
 * partner logo when a partner matches. setData must receive BpLocationRenderableData before rows
 * are bound.
 */
package com.talronor.clm.mobile.bp.location

import android.view.View
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemLocationEkoBinding
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.location.data.model.Location

class BpLocationRenderable(val imageRenderer: ImageRenderer): SearchContract.SearchComponentRenderable {

    /**
     * Starts with empty lists, so size is 0 until setData is called.
     */
    private var renderableData: BpLocationContract.BpLocationRenderableData = BpLocationContract.BpLocationRenderableData(listOf(), listOf())

    override val size: Int
        get() = renderableData.locations.size

    override fun initializeListView(clmListView: CLMListView) {
        clmListView.setLayout(R.layout.item_location_eko)
    }

    override fun setData(data: SearchContract.SearchResultData) {
        // The unchecked cast throws ClassCastException for any other result type.
        renderableData = data as BpLocationContract.BpLocationRenderableData
    }

    override fun bindView(view: View, position: Int) {
        val viewBinding = ItemLocationEkoBinding.bind(view)
        // The position must be below size, or the list lookup throws.
        render(viewBinding, renderableData.locations[position], renderableData.partners)
    }

    fun render(view: ItemLocationEkoBinding, location: Location, partners: List<LocationContract.PartnerLocation>) {
        view.name.text = location.name

        // The city is shown only together with a street or post address
        if(location.address?.city != "" && (location.address?.street != "" || location.address?.postAddress != "")){
            // For example, city "X", street "S 1" and post "P" give "X, S 1 P"; with post "" the
            // text keeps a trailing space, as "X, S 1 ".
            view.address.text = "${location.address?.city}, ${location.address?.street} ${location.address?.postAddress}"
        }
        else if(location.address?.street == "" && location.address?.postAddress == ""){
            // Reached when both street and post are empty, so the address is blank even if a city
            // is set.
            view.address.text = ""
        }
        else{
            // Reached when the city is empty: street "S" and post "P" give "S P".
            view.address.text = "${location.address?.street} ${location.address?.postAddress}"
        }

        // The distance is formatted with the distance-unit string as a suffix, separated by a
        // space.
        view.distance.text = ClmTextUtils.getNumberFormattedString(location.distance, suffix = view.root.context.getString(R.string.labels_cma_core_common_unit_distance), sufixSpace = true)

        // The logo is drawn only when a partner code matches; otherwise the logo view is hidden.
        if(partners.any { it.partnerCode == location.partnerCode }) {
            view.partnerLogo.visibility = View.VISIBLE
            // The first partner with a matching code supplies the image code, and the placeholder
            // is shown until the image loads; INVISIBLE keeps the logo's layout space.
            imageRenderer.render(view.partnerLogo, partners.first { it.partnerCode == location.partnerCode }.imageCode.toString(), R.drawable.placeholder)
        }
        else {
            view.partnerLogo.visibility = View.INVISIBLE
        }
    }

}
