/*
 * Plugs BpLocationImpl in as the concrete Location for a generic ModelHandler. It creates empty
 * instances and maps the interface class to that implementation. It also merges a freshly fetched
 * location with data kept locally or taken from a details copy. Its two Moshi adapter methods read
 * and write Location JSON through BpLocationImpl, and they build the opening-hour keys as each
 * location is parsed.
 */
package com.talronor.clm.mobileapp.location.data.model

import com.talronor.clm.mobile.bp.location.data.BpLocationImpl
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class BpLocationModelHandler : ModelHandler<Location> {

    override fun instantiate(): Location {
        return BpLocationImpl()
    }

    override fun getClassMappings(): Map<Class<*>, Class<*>> {
        return mapOf(
                Location::class.java to BpLocationImpl::class.java
        )
    }

    /**
     * Keeps the local id on the fetched model before building attribute keys, because those keys
     * are made from the id.
     */
    override fun rewriteLocalAttributes(localModel: Location, fetchedModel: Location) {
        fetchedModel.id = localModel.id
        fetchedModel.createCompoundKeysForAttributes()
    }

    override fun rewriteDetailsAttributes(detailsModel: Location, fetchedModel: Location) {
        require(detailsModel is BpLocationImpl && fetchedModel is BpLocationImpl)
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
    fun toInterface(modelImpl: BpLocationImpl): Location {
        modelImpl.createCompoundKeysForOpeningHours()
        return modelImpl
    }

    @ToJson
    fun toImplementation(modelIf: Location) = modelIf as BpLocationImpl
}
