/*
 * Turns a selected search result into navigation to the location details screen, taking either an
 * id string or a Location item.
 */
package com.talronor.clm.mobile.bp.location

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.location.data.model.Location

class BpLocationSearchComponentRouteHandler(
    val router: Architecture.Router
): SearchContract.SearchComponentRouteHandler {

    override fun routeTo(id: String) {
        // The id must parse as a Long, or toLong throws NumberFormatException.
        router.nextScreen(LocationContract.LocationRoute.LocationDetailsRoute(id.toLong()))
    }

    override fun routeTo(item: Any) {
        // Any item that is not a Location makes this cast throw.
        val location = item as Location
        routeTo(location.id.toString())
    }

}
