/*
 * Declares the contact and location fields of an address for implementations to supply. id and the
 * three Boolean flags are non-null, fax and zipCode are read-only, and every other field is
 * nullable.
 */
package com.talronor.clm.mobileapp.core.data.model

interface Address {
    var id: Long
    var name: String?
    var phoneCountryPrefix: String?
    var phone: String?
    var mobile: String?
    val fax: String?
    var street: String?
    var house: String?
    var apartmentNumber: String?
    var postalCode: String?
    val zipCode: String?
    var city: String?
    var region: String?
    var country: String?
    var longitude: String?
    var latitude: String?
    var email: String?
    var active: Boolean
    var isActiveForInvoice: Boolean
    var isLocationAddress: Boolean
    var additionalInfo: String?
    var postAddress: String?
    var firstName: String?
    var lastName: String?
}
