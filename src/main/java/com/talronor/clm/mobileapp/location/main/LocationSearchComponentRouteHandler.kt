/*
 * Sends a selected search result to the location details screen, parsing its id as a number.
 */
package com.talronor.clm.mobileapp.location.main

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.location.LocationContract

class LocationSearchComponentRouteHandler(val router: Architecture.Router) : SearchContract.SearchComponentRouteHandler {

    override fun routeTo(id: String) {
        // toLong throws NumberFormatException when the id is not numeric.
        router.nextScreen(LocationContract.LocationRoute.LocationDetailsRoute(id.toLong()))
    }

    override fun routeTo(item: Any) {
        // Any item that is not a LocationWithPartner throws ClassCastException here.
        routeTo((item as LocationContract.LocationWithPartner).location.id.toString())
    }
}
