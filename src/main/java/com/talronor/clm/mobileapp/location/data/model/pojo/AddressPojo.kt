/*
 * Builds a standalone, mutable copy of any Address by reading each of its properties once in the
 * constructor and storing the values in its own fields. LocationPojo uses it to hold a location's
 * address. The copy therefore shows the source as it was at construction, and later changes to
 * either object stay separate.
 */
package com.talronor.clm.mobileapp.location.data.model.pojo

import com.talronor.clm.mobileapp.core.data.model.Address

internal class AddressPojo(address: Address) : Address {

    /**
     * The empty-string and false defaults never survive construction, because the init block
     * overwrites every field. A null in the source stays null here rather than falling back to an
     * empty string.
     */
    override var additionalInfo: String? = ""

    override var id: Long = 0

    override var active: Boolean = false

    override var isActiveForInvoice = false

    override var isLocationAddress: Boolean = false

    override var name: String? = ""

    override var street: String? = ""

    override var house: String? = ""

    override var postalCode: String? = ""

    override var city: String? = ""

    override var country: String? = ""

    override var region: String? = ""

    override var email: String? = ""

    override var phone: String? = ""

    override var mobile: String? = ""

    override var fax: String? = ""

    override var zipCode: String? = ""

    override var postAddress: String? = ""

    override var latitude: String? = ""

    override var longitude: String? = ""

    override var apartmentNumber: String? = ""

    override var phoneCountryPrefix: String? = ""

    override var firstName: String? = ""

    override var lastName: String? = ""

    /**
     * The order of assignments does not matter, because each line reads one getter of the source
     * and writes one field.
     */
    init {
        id = address.id
        name = address.name
        active = address.active
        street = address.street
        house = address.house
        postalCode = address.postalCode
        city = address.city
        country = address.country
        region = address.region
        email = address.email
        phone = address.phone
        mobile = address.mobile
        fax = address.fax
        additionalInfo = address.additionalInfo
        zipCode = address.zipCode
        postAddress = address.postAddress
        latitude = address.latitude
        longitude = address.longitude
        isLocationAddress = address.isLocationAddress
        apartmentNumber = address.apartmentNumber
        phoneCountryPrefix = address.phoneCountryPrefix
        isActiveForInvoice = address.isActiveForInvoice
        firstName = address.firstName
        lastName = address.lastName
    }
}
