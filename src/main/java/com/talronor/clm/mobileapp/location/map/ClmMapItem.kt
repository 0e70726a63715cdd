/*
 * Adapts a Location for the map clustering library, with the location name as title, an empty
 * snippet and a position taken from the address coordinates.
 */
package com.talronor.clm.mobileapp.location.map

import android.graphics.drawable.Drawable
import com.talronor.clm.mobileapp.location.LocationUtils
import com.talronor.clm.mobileapp.location.data.model.Location
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class ClmMapItem(
    var location: Location,
    var partnerImageId: String = "",
    var customerLocation: LatLng? = null,
    var markerDrawable: Drawable? = null
) : ClusterItem {

    override fun getSnippet(): String = ""

    override fun getTitle(): String = location.name

    /**
     * Computed once at construction, so later changes to location do not move the item. An address
     * without usable coordinates places the item at 0,0.
     */
    private val latLng: LatLng =
        if (LocationUtils.isHaveCoordinates(location.address?.latitude ?: "", location.address?.longitude ?: "")) {
            LatLng(location.address!!.latitude!!.toDouble(), location.address!!.longitude!!.toDouble())
        } else {
            LatLng(0.0, 0.0)
        }

    override fun getPosition(): LatLng = latLng

    fun getMarkerIconDrawable(): Drawable? {
        return markerDrawable
    }
}
