/*
 * Contract for a mutable address and contact record whose every field is a nullable, unvalidated
 * string.
 */
package com.talronor.clm.mobileapp.enrollment.data

interface CLMAddress {

    var country: String?
    var city: String?
    var postalCode: String?
    var region: String?

    var street: String?
    var house: String?
    var apartmentNumber: String?

    var phone: String?
    var mobile: String?
    var email: String?

}
