package com.talronor.clm.mobileapp.redemption.basket.data

/**
 * All text fields are non-null; absent parts need an empty string rather than null.
 */
interface OrderAddress {
    var id: Long
    var name: String
    var street: String
    var house: String
    var apartmentNumber: String
    var city: String
    var region: String
    var country: String
    var postalCode: String
    var email: String
}
