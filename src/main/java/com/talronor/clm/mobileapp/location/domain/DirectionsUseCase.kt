/*
 * Requests directions between two coordinates, sent as "lat,lng" strings, from the Google
 * Directions API on the IO scheduler and reduces the response to an encoded polyline.
 */
package com.talronor.clm.mobileapp.location.domain

import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.location.data.repository.GoogleDirectionsApi
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class DirectionsUseCase(private val googleDirectionsAPI: GoogleDirectionsApi) :
    LocationContract.DirectionsUseCase {
    override fun getDirectionsPolyline(
        from: LatLng,
        to: LatLng,
        apiKey: String
    ): Single<String> {

        val startValue = "${from.latitude},${from.longitude}"
        val destinationValue = "${to.latitude},${to.longitude}"
        return googleDirectionsAPI.getDirections(
            startValue, destinationValue, apiKey
        )
            .subscribeOn(Schedulers.io())
            .map {
                // Only the first route is used; with no routes or no overview polyline, the Single
                // emits an empty string.
                it.routes.firstOrNull()?.overview_polyline?.points
                    ?: ""
            }
    }
}
