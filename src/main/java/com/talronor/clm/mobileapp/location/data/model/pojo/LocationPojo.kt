/*
 * Creates a detached, mutable snapshot of a Location. The constructor copies its simple properties
 * and turns the address, opening hours and attributes into AddressPojo, OpeningHourPojo and
 * AttributeValuePojo copies, so nested data is copied as well. Coordinates are held both inside
 * the address copy and in the plain latitude and longitude fields. setDistance can be called
 * afterwards with a reference position to replace the distance copied from the source.
 */
package com.talronor.clm.mobileapp.location.data.model.pojo

import android.content.Context
import com.talronor.clm.mobileapp.core.data.model.Address
import com.talronor.clm.mobileapp.core.data.model.AttributeValue
import com.talronor.clm.mobileapp.location.LocationUtils
import com.talronor.clm.mobileapp.location.data.model.Location
import com.talronor.clm.mobileapp.location.data.model.OpeningHour
import com.google.android.gms.maps.model.LatLng

internal class LocationPojo(location: Location) : Location {

    override var id: Long = 0

    override var code: String = ""

    override var name: String = ""

    override var status: String? = ""

    override var statusName: String? = ""

    override var description: String = ""

    /**
     * This is null when the source has no address. Otherwise init sets it twice to that address's
     * latitude, first directly and then again in mapAddress.
     */
    var latitude: String? = ""

    var longitude: String? = ""

    override var partnerCode: String = ""

    override var partnerName: String? = ""

    /**
     * The body is empty, so calling it on this copy has no effect.
     */
    override fun cascadeDelete() {}

    override var typeImageId: List<String> = emptyList()

    override var type: String = ""

    override var typeName: String = ""

    override var automaticRewardSupply: Boolean = false

    override var rewardPOSDelivery: Boolean = false

    override var openingHours: List<OpeningHour> = emptyList()

    override var address: Address? = null

    override var distance: Float = 0f

    override var attributes: List<AttributeValue> = emptyList()

    override var nameAndAddress = ""

    override var locationImageId: String? = null

    override var navigationImageId: String? = null

    init {
        id = location.id
        code = location.code
        name = location.name
        status = location.status
        statusName = location.statusName
        description = location.description
        latitude = location.address?.latitude
        longitude = location.address?.longitude
        partnerCode = location.partnerCode
        partnerName = location.partnerName
        // A null type or type name from the source becomes an empty string, because these fields
        // are non-null.
        type = location.type ?: ""
        typeName = location.typeName ?: ""
        automaticRewardSupply = location.automaticRewardSupply
        distance = location.distance
        rewardPOSDelivery = location.rewardPOSDelivery
        nameAndAddress = location.nameAndAddress
        locationImageId = location.locationImageId
        navigationImageId = location.navigationImageId
        // When the source has no address, address stays null, and a later setDistance call then
        // yields 0.
        location.address?.let { mapAddress(it) }
        mapOpeningHours(location.openingHours)
        mapAttributes(location.attributes)
    }

    private fun mapAddress(address: Address) {
        this.address = AddressPojo(address)
        latitude = address.latitude
        longitude = address.longitude
    }

    private fun mapAttributes(attributes: List<AttributeValue>) {
        // Each element is wrapped in its own copy, and an empty source list gives an empty list.
        this.attributes = attributes.map { AttributeValuePojo(it) }
    }

    private fun mapOpeningHours(openingHours: List<OpeningHour>) {
        this.openingHours = openingHours.map { OpeningHourPojo(it) }
    }

    // Distance from the given position to this location, 0 when the address has no coordinates.
    fun setDistance(position: LatLng) {
        val locationLatLng: LatLng? = if (LocationUtils.isHaveCoordinates(this.address?.latitude, this.address?.longitude))
            LatLng(this.address?.latitude!!.toDouble(), this.address?.longitude!!.toDouble())
        else null
        distance = if (locationLatLng != null) {
            LocationUtils().calculateDistance(position, locationLatLng)
        } else {
            0f
        }
    }
}
