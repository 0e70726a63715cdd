/*
 * Holds location helpers: a distance in kilometres between two LatLng points, a Renderable that
 * shows a location's attribute images in a list, and a check that latitude and longitude strings
 * are usable numbers.
 */
package com.talronor.clm.mobileapp.location

import android.location.Location
import android.view.View
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.location.databinding.ItemLocationAttributeBinding
import com.google.android.gms.maps.model.LatLng

class LocationUtils {

    // Returns the distance in kilometres.
    fun calculateDistance(startCoordinates: LatLng, endcoordinates: LatLng): Float {
        // distanceBetween writes the distance in metres into element 0 of the supplied array, so
        // one slot is enough.
        val resultArray = FloatArray(1)
        Location.distanceBetween(
            startCoordinates.latitude, startCoordinates.longitude,
            endcoordinates.latitude, endcoordinates.longitude, resultArray
        )
        // Converts metres to kilometres, for example 2500 m becomes 2.5.
        return resultArray[0] / 1000
    }

    companion object {
        fun renderableLocationAttributes(location: com.talronor.clm.mobileapp.location.data.model.Location?, imageRenderer: ImageRenderer): Architecture.CLMListView.Renderable {
            return object : Architecture.CLMListView.Renderable {

                /**
                 * When the location or its typeImageId is null, the size is 0, so the list shows
                 * no attribute items.
                 */
                override val size: Int = location?.typeImageId?.size ?: 0

                override fun bindView(view: View, position: Int) {
                    val binding = ItemLocationAttributeBinding.bind(view)
                    // The list calls this only for positions below size, and size equals the
                    // length of typeImageId, so get(position) stays within range.
                    imageRenderer.render(binding.locationAttribute, location?.typeImageId?.get(position).toString(),
                        com.talronor.clm.mobileapp.core.R.drawable.placeholder)
                }
            }
        }

        fun isHaveCoordinates(latitude: String?, longitude: String?):
                Boolean = (
                latitude != "" && longitude != ""
                        && latitude?.toDoubleOrNull() != null && longitude?.toDoubleOrNull() != null)
    }
}
