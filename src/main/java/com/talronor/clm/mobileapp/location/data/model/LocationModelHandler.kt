/*
 * Plugs LocationImpl in as the concrete Location for a generic ModelHandler. It creates empty
 * instances, maps the interface class to that implementation, and merges freshly fetched location
 * data with a local or details copy. The Moshi adapter methods read and write Location JSON
 * through LocationImpl, building the opening-hour keys as each location is parsed.
 */
package com.talronor.clm.mobileapp.location.data.model

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.location.data.model.realm.LocationImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class LocationModelHandler : ModelHandler<Location> {

    override fun instantiate(): Location {
        return LocationImpl()
    }

    override fun getClassMappings(): Map<Class<*>, Class<*>> {
        return mapOf(
            Location::class.java to LocationImpl::class.java
        )
    }

    override fun rewriteLocalAttributes(localModel: Location, fetchedModel: Location) {
        fetchedModel.id = localModel.id
        fetchedModel.createCompoundKeysForAttributes()
    }

    override fun rewriteDetailsAttributes(detailsModel: Location, fetchedModel: Location) {
        // Fails with IllegalArgumentException unless both models are LocationImpl; it then copies
        // the details-only fields onto the fetched model.
        require(detailsModel is LocationImpl && fetchedModel is LocationImpl)
        fetchedModel.attributes = detailsModel.attributes
        fetchedModel.description = detailsModel.description
        fetchedModel.typeImageId = detailsModel.typeImageId
        fetchedModel.address?.id = detailsModel.id
        fetchedModel.address?.isLocationAddress = true
        fetchedModel.locationImageId = detailsModel.locationImageId
        fetchedModel.navigationImageId = detailsModel.navigationImageId
        fetchedModel.openingHours = detailsModel.openingHours
    }

    @FromJson
    fun toInterface(modelImpl: LocationImpl): Location {
        modelImpl.createCompoundKeysForOpeningHours()
        return modelImpl
    }

    @ToJson
    fun toImplementation(modelIf: Location) = modelIf as LocationImpl
}
