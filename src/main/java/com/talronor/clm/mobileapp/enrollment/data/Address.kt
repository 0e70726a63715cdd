package com.talronor.clm.mobileapp.enrollment.data

/**
 * Every part of the address starts unset, so only the fields the form fills are sent.
 */
open class Address(
    override var country: String? = null,
    override var city: String? = null,
    override var postalCode: String? = null,
    override var region: String? = null,
    override var street: String? = null,
    override var house: String? = null,
    override var apartmentNumber: String? = null,
    override var phone: String? = null,
    override var mobile: String? = null,
    override var email: String? = null
) : CLMAddress
