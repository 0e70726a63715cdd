/*
 * Holds a customer's address and contact fields, each nullable and null by default, so callers set
 * only what they have.
 */
package com.talronor.clm.mobileapp.member.data.model

data class SendAddress(
    val email: String? = null,
    val street: String? = null,
    val postalCode: String? = null,
    val city: String? = null,
    val phone: String? = null,
    val mobile: String? = null,
    val house: String? = null,
    val country: String? = null,
    val region: String? = null,
    val apartmentNumber: String? = null
)
