/*
 * Mutable attribute entry: code defaults to empty and op to "add".
 */
package com.talronor.clm.mobileapp.member.data.model

data class SendAttribute(
    var code: String = "",
    var value: String? = null,
    var op: String = "add"
)
