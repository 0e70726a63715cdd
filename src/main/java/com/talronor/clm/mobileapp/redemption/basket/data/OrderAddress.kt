package com.talronor.clm.mobileapp.redemption.basket.data

/**
 * House, apartment number and email may be absent (null); the other text fields are non-null.
 */
interface OrderAddress {
    var id: Long
    var name: String
    var street: String
    var house: String?
    var apartmentNumber: String?
    var city: String
    var region: String
    var country: String
    var postalCode: String
    var email: String?
}
