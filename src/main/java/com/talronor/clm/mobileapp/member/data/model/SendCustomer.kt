/*
 * Holds a customer's details, including an optional SendAddress and a list of SendAttribute
 * entries; every field is nullable and defaults to null.
 */
package com.talronor.clm.mobileapp.member.data.model

data class SendCustomer(
    val address: SendAddress? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val gender: String? = null,
    val birthDate: String? = null,
    val login: String? = null,
    val mainIdentifier: String? = null,
    val permissions: Any? = null,
    val preferredChannel: String? = null,
    val title: String? = null,
    val patchAttributes: List<SendAttribute>? = null,
    var mobileId: String? = null,
    var mobileSystem: String? = null,
)
